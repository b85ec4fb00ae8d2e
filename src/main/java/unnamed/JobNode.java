/*
 * Caches at construction whether the parent links above this node reach a job whose isTail returns
 * true, and answers isTail from that flag without walking again. A JobNode ancestor whose own flag
 * is true ends the walk at once. isLeaf is always true.
 */
package unnamed;

public class JobNode extends AbstractJob {
    public final boolean complete;

    public JobNode(ParentJob parentJob) {
        super(true);
        this.initParentJob(parentJob);
        boolean allCancelling = false;
        // Read after initParentJob so the link just set is seen; a handle that is not a
        // ParentLinkNode leaves complete false.
        Object cur = UnsafeAccess.UNSAFE.getObjectVolatile(this, AbstractJob.PARENT_HANDLE_OFFSET);
        ParentLinkNode prev = cur instanceof ParentLinkNode ? (ParentLinkNode)cur : null;
        if(prev != null) {
            AbstractJob next = prev.getJob();
            // Walk up the parent links until a job reports true; a missing link ends the walk with false.
            allCancelling = true;
            while(next.isTail() == false) {
                Object j = UnsafeAccess.UNSAFE.getObjectVolatile(next, AbstractJob.PARENT_HANDLE_OFFSET);
                ParentLinkNode jb = j instanceof ParentLinkNode ? (ParentLinkNode) j : null;
                if(jb == null) {
                    allCancelling = false;
                    break;
                }
                next = jb.getJob();
            }
        }
        this.complete = allCancelling;
    }

    /**
     * Whether the chain of parent links ends in a job that reports true.
     */
    @Override
    public final boolean isTail() { return this.complete; }

    @Override
    public final boolean isLeaf() { return true; }
}
