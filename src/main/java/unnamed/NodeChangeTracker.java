/*
 * Keeps four change lists and a scheduled flag for one owner. scheduleDispatch queues a single
 * DispatchTask on the owner's dispatch queue and sets the flag, so later calls add nothing while
 * it stays true. visitSubtreeIf walks a node tree depth-first with an explicit stack instead of
 * recursion, skipping branches whose aggregate kind set lacks the bit, and it stops descending
 * below a node once a visit returns true.
 */
package unnamed;

public final class NodeChangeTracker {

    public ValueList insertedNodes;

    public ValueList changedNodes;

    public ValueList removedNodes;

    public ValueList movedNodes;
    public boolean scheduled;
    public final NodeOwner owner;

    public NodeChangeTracker(NodeOwner owner) {
        this.owner = owner;
    }

    // Walks the subtree below the given node; 0x20 selects the node kind that is visited.
    public static void visitSubtreeIf(Node root, NodeVisitor nodeVisitor) {
        // The walk requires an attached root; otherwise Preconditions.fail is called.
        if (!root.node.isAttached) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        NodeStack stack = new NodeStack(new Node[16]);
        Node start = root.node;
        Node child = start.child;
        // A node with no child hands the start node to pushNode to seed the stack; otherwise its
        // child is pushed directly.
        if (child == null) {
            SqlExecutor.pushNode(stack, start);
        } else {
            stack.push(child);
        }
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            Node node = stack.removeAt(size);
            // The aggregate set covers the node's children, so a branch without the bit anywhere
            // is not scanned but is still passed on by pushNode below.
            if ((node.aggregateChildKindSet & 0x20) != 0) {
                // The chain is followed only while nodes stay attached.
                for (Node current = node; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x20) != 0) {
                        Node delegateNode = current;
                        NodeStack delegateStack = null;
                        while (delegateNode != null) {
                            if (delegateNode instanceof VisitableNode) {
                                // A true result jumps to the next stack entry, skipping the
                                // pushNode call below, so nothing under this node is walked.
                                if (((VisitableNode) delegateNode).target().visit(nodeVisitor)) {
                                    continue outer;
                                }
                            } else if ((delegateNode.kindSet & 0x20) != 0 && delegateNode instanceof ChildrenHolder) {
                                Node baseDelegate = ((ChildrenHolder) delegateNode).delegate;
                                int count = 0;
                                for (; baseDelegate != null; baseDelegate = baseDelegate.child) {
                                    if ((baseDelegate.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            delegateNode = baseDelegate;
                                        } else {
                                            if (delegateStack == null) {
                                                delegateStack = new NodeStack(new Node[16]);
                                            }
                                            if (delegateNode != null) {
                                                delegateStack.push(delegateNode);
                                                delegateNode = null;
                                            }
                                            delegateStack.push(baseDelegate);
                                        }
                                    }
                                }
                                // Exactly one match is visited next in place, without the second
                                // stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // With zero or several matches the next delegate comes from
                            // delegateStack, and the loop ends when popNode gives null.
                            delegateNode = SqlExecutor.popNode(delegateStack);
                        }
                    }
                }
            }
            // The node goes to pushNode so the walk continues below it.
            SqlExecutor.pushNode(stack, node);
        }
    }

    // Queues a dispatch task on the owner once until it has run.
    public final void scheduleDispatch() {
        if (!this.scheduled) {
            this.scheduled = true;
            DispatchTask task = new DispatchTask(this, (byte) 26);
            ValueList dispatchQueue = this.owner.dispatchQueue;
            // The task is added only when the queue holds no equal task.
            if (!dispatchQueue.contains(task)) {
                dispatchQueue.add(task);
            }
        }
    }
}
