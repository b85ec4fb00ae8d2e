/*
 * Stand-in for kotlinx's job core: a state (null while active), a link to its parent kept in a
 * volatile field reached through Unsafe, and attached handlers (child links among them). Cancelling
 * sets the state once and invokes every handler, so children are cancelled too; a failure that is
 * not a CancellationException is handed up through the parent link.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.DisposableHandle;

public class AbstractJob implements ParentJob {
    public static final long PARENT_HANDLE_OFFSET;
    private volatile Object parentHandle;
    public volatile Outcome state;
    public final boolean active;
    final List<ResumeHandler> handlers = new CopyOnWriteArrayList<>();

    static {
        try {
            PARENT_HANDLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AbstractJob.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public AbstractJob(boolean active) {
        this.active = active;
    }

    /** Links this job under parent; only AbstractJob parents keep child links. */
    protected final void initParentJob(ParentJob parent) {
        if (parent instanceof AbstractJob) {
            ParentLinkNode link = new ParentLinkNode(this);
            parentHandle = link;
            ((AbstractJob) parent).attach(link);
        }
    }

    public final DisposableHandle attach(ResumeHandler handler) {
        handler.job = this;
        Outcome s;
        synchronized (this) {
            s = state;
            if (s == null) handlers.add(handler);
        }
        if (s instanceof BaseCancellation) handler.invoke(((BaseCancellation) s).cause);
        return () -> handlers.remove(handler);
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    final void cancelWith(Throwable cause) {
        synchronized (this) {
            if (state != null) return;
            state = new BaseCancellation(cause, false);
        }
        Object link = parentHandle;
        if (!(cause instanceof CancellationException) && link instanceof ChildJob) ((ChildJob) link).childCancelled(cause);
        for (ResumeHandler h : handlers) h.invoke(cause);
        handlers.clear();
    }

    /** Whether a failure is taken care of at or above this job. */
    public boolean isTail() {
        return false;
    }

    /** Whether this job completes as soon as it is cancelled. */
    public boolean isLeaf() {
        return false;
    }
}
