/* Stand-in for kotlinx's job completion handler node: attached to a job, invoked with its cancel cause. */
package unnamed;

public abstract class ResumeHandler {
    public AbstractJob job;

    /** The state of the job this handler is attached to (null while it is active). */
    public final Outcome state() {
        return job.state;
    }

    public abstract void invoke(Throwable cause);
}
