/*
 * Caches at construction whether the parent links above this node reach a job whose isTail returns
 * true, and answers isTail from that flag without walking again. A JobNode ancestor whose own flag
 * is true ends the walk at once. isLeaf is always true.
 */
package unnamed;

public class JobNode extends AbstractJob {
    public final boolean tail;

    public JobNode(ParentJob parentJob) {
        super(true);
        this.initParentJob(parentJob);
        boolean reachesTail = false;
        // Read after initParentJob so the link just set is seen; a handle that is not a
        // ParentLinkNode leaves tail false.
        Object handle = UnsafeAccess.UNSAFE.getObjectVolatile(this, AbstractJob.PARENT_HANDLE_OFFSET);
        ParentLinkNode link = handle instanceof ParentLinkNode ? (ParentLinkNode)handle : null;
        if(link != null) {
            AbstractJob job = link.getJob();
            // Walk up the parent links until a job reports true; a missing link ends the walk with false.
            reachesTail = true;
            while(job.isTail() == false) {
                Object jobHandle = UnsafeAccess.UNSAFE.getObjectVolatile(job, AbstractJob.PARENT_HANDLE_OFFSET);
                ParentLinkNode jobLink = jobHandle instanceof ParentLinkNode ? (ParentLinkNode) jobHandle : null;
                if(jobLink == null) {
                    reachesTail = false;
                    break;
                }
                job = jobLink.getJob();
            }
        }
        this.tail = reachesTail;
    }

    /**
     * Whether the chain of parent links ends in a job that reports true.
     */
    @Override
    public final boolean isTail() { return this.tail; }

    @Override
    public final boolean isLeaf() { return true; }
}
