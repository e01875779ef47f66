package unnamed;

import sun.misc.Unsafe;

public class LeafNode extends ur1 {

    public final boolean isLeaf;

    /**
     * R must run first: the walk below reads the parent handle it stores.
     */
    public LeafNode(JobHandle jobNode) {
        super(true);
        R(jobNode);

        // Take the flag from the nearest ancestor job that reports it
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long stateOffset = ur1.e;
        // Walks up the chain of child handles until some ancestor handles exceptions. The walk stops at
        // the first handle that is not a ChildHandleNode.
        kotlinx.coroutines.ChildHandle parentHandle = (kotlinx.coroutines.ChildHandle) unsafe.getObjectVolatile(this, stateOffset);
        if (parentHandle instanceof kotlinx.coroutines.ChildHandleNode) {
            kotlinx.coroutines.JobSupport parent = ((kotlinx.coroutines.ChildHandleNode) parentHandle).getJob();
            while (true) {
                if (parent.getHandlesException$kotlinx_coroutines_core()) {
                    isLeaf = true;
                    return;
                }
                kotlinx.coroutines.ChildHandle grandParentHandle = (kotlinx.coroutines.ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(parent, stateOffset);
                if (grandParentHandle instanceof kotlinx.coroutines.ChildHandleNode) {
                    parent = ((kotlinx.coroutines.ChildHandleNode) grandParentHandle).getJob();
                } else {
                    break;
                }
            }
        }

        isLeaf = false;
    }

    @Override
    public final boolean L() {
        return isLeaf;
    }

    @Override
    public final boolean M() {
        return true;
    }

}
