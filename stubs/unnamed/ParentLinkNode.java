/*
 * Stand-in for kotlinx's child handle node: attached to the parent (job), it cancels the child when
 * the parent is cancelled, and takes a child's failure up to the parent.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ParentLinkNode extends ResumeHandler implements ChildJob {
    public final AbstractJob child;

    public ParentLinkNode(AbstractJob child) {
        this.child = child;
    }

    public AbstractJob getJob() {
        return job;
    }

    @Override
    public void invoke(Throwable cause) {
        child.cancelWith(cause instanceof CancellationException ? cause : new CancellationException("Parent job failed: " + cause));
    }

    @Override
    public boolean childCancelled(Throwable th) {
        job.cancelWith(th);
        return true;
    }

    @Override
    public ParentJob getParent() {
        return job;
    }

    @Override
    public void dispose() {
        job.handlers.remove(this);
    }
}
