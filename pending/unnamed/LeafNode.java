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
        // Walks up the chain of m90 handles until some ancestor's L() is true. The walk stops at
        // the first handle that is not an m90.
        ParentHandle parentHandle = (ParentHandle) unsafe.getObjectVolatile(this, stateOffset);
        if (parentHandle instanceof m90) {
            ur1 parent = ((m90) parentHandle).getJob();
            while (true) {
                if (parent.L()) {
                    isLeaf = true;
                    return;
                }
                ParentHandle grandParentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(parent, stateOffset);
                if (grandParentHandle instanceof m90) {
                    parent = ((m90) grandParentHandle).getJob();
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
