/*
 * Treats an IntHeap as an array-backed binary max-heap: offer inserts with a sift-up, and poll
 * takes the largest value from the root. poll keeps removing while the root still equals the value
 * it took, so every copy of the maximum leaves in one call.
 */
package unnamed;

public abstract class IntHeapOps {
    public static final AccountVault NOOP = new AccountVault((byte) 11);

    public static final int poll(IntHeap intHeap) {
        int size = intHeap.size;
        int top = intHeap.get(0);
        // Example: heap [5,5,3] returns 5 and leaves [3], because the second 5 rises to the root
        // after the first removal and is removed as well.
        while (intHeap.size != 0 && intHeap.get(0) == top) {
            intHeap.set(0, intHeap.last());
            intHeap.removeAt(intHeap.size - 1);
            int count = intHeap.size;
            int half = count >>> 1;
            int index = 0;
            // Sift the moved element down until both children are not larger.
            while (index < half) {
                int parent = intHeap.get(index);
                // The children of slot i sit at 2i+1 and 2i+2; right is computed first and left is
                // one less.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = intHeap.get(left);
                if (right < count) {
                    int rightValue = intHeap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > parent) {
                            intHeap.set(index, rightValue);
                            intHeap.set(right, parent);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= parent) {
                    break;
                }
                intHeap.set(index, leftValue);
                intHeap.set(left, parent);
                index = left;
            }
        }
        return top;
    }

    public static final void offer(IntHeap intHeap, int value) {
        if (intHeap.size != 0) {
            // Only the root and the last slot are compared, so a value equal to an element
            // elsewhere is still added.
            if (intHeap.get(0) == value || intHeap.get(intHeap.size - 1) == value) {
                return;
            }
        }
        int index = intHeap.size;
        intHeap.add(value);
        while (index > 0) {
            // The parent of slot i is (i-1)/2; for slot 4, ((4+1)>>>1)-1 gives 1.
            int parentIndex = ((index + 1) >>> 1) - 1;
            int parentValue = intHeap.get(parentIndex);
            if (value <= parentValue) {
                break;
            }
            // Parents smaller than the value move down into the hole, and the value is written
            // once, at the final hole.
            intHeap.set(index, parentValue);
            index = parentIndex;
        }
        intHeap.set(index, value);
    }
}
