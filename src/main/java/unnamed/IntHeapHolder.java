/*
 * Holds a single static IntHeap built with argument 0.
 */
package unnamed;

public abstract class IntHeapHolder {
    public static final IntHeap emptyHeap = new IntHeap(0);
}
