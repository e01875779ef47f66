/*
 * Array-based binary min-heap of DelayedTask, ordered by compareTo. Each task records its own
 * array position in heapIndex and a link back to the heap, so removeAt can take it out from
 * anywhere. add and removeAt keep the heap order by swapping through swap; add then calls siftUp,
 * and removeAt sifts up or down as needed. The element count lives in a volatile field that is
 * read and written only through Unsafe at sizeOffset.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    public DelayedTask[] heap;
    /**
     * Read and written only through Unsafe at sizeOffset, never directly.
     */
    private volatile int _size$volatile;

    /**
     * The array starts at capacity 4 and doubles when full: 4, 8, 16 and so on. The heap must also
     * be a TimedSample, or the cast here fails.
     */
    public final void add(DelayedTask p) {
        p.setHeap((TimedSample) this);
        DelayedTask[] currentHeap = this.heap;
        if (currentHeap == null) {
            DelayedTask[] newHeap = new DelayedTask[4];
            currentHeap = newHeap;
            this.heap = newHeap;
        } else if (this.size() >= currentHeap.length) {
            int size = this.size();
            DelayedTask[] copiedHeap = Arrays.copyOf(currentHeap, size * 2);
            currentHeap = copiedHeap;
            this.heap = copiedHeap;
        }
        int s = this.size();
        // The size is raised before the new task is stored, so slot s becomes the new last slot.
        UnsafeHolder.UNSAFE.putIntVolatile(this, PriorityHeap.sizeOffset, s + 1);
        currentHeap[s] = p;
        // heapIndex must always equal the task's array slot, since removeAt is called with it.
        p.heapIndex = s;
        this.siftUp(s);
    }

    public final int size() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, PriorityHeap.sizeOffset);
    }

    /**
     * Lowers the size first, so this.size() then names the last slot. If i is not that slot, the
     * last task moves into i and is sifted up or down. The task left in the last slot is then
     * detached and returned. Example: with 5 tasks, removing index 1 swaps slots 1 and 4, restores
     * order from slot 1, and returns the task now in slot 4.
     */
    public final DelayedTask removeAt(int i) {
        DelayedTask delayedTask;
        boolean bl;
        DelayedTask[] currentHeap = this.heap;
        // Fails with NullPointerException if nothing was ever added, because no array exists yet.
        currentHeap.getClass();
        int s = this.size() - 1;
        UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, s);
        int parent;
        // When i is the last slot, no swap or reordering is needed.
        if (i < this.size()) {
            this.swap(i, this.size());
            // Parent of slot i is (i-1)/2; for example, slot 4 has parent 1, and slot 1 has
            // children 3 and 4.
            parent = (i - 1) / 2;
            if (i > 0) {
                DelayedTask delayedTask2 = currentHeap[i];
                delayedTask2.getClass();
                DelayedTask delayedTask3 = currentHeap[parent];
                delayedTask3.getClass();
                // A moved task smaller than its parent can only need to move up, so the downward
                // pass is skipped.
                if (delayedTask2.compareTo(delayedTask3) < 0) {
                    this.swap(i, parent);
                    this.siftUp(parent);
                    bl = true;
                } else {
                    bl = false;
                }
            } else {
                bl = false;
            }
            if (!bl) {
                while (true) {
                    int leftChild = 2 * i + 1;
                    if (leftChild >= this.size()) break;
                    DelayedTask[] tasks = this.heap;
                    tasks.getClass();
                    // Pick the smaller of the two children, preferring the left one on ties.
                    int child = leftChild + 1;
                    if (child < this.size()) {
                        DelayedTask right = tasks[child];
                        right.getClass();
                        DelayedTask left = tasks[leftChild];
                        left.getClass();
                        // The right child is picked only when it is strictly smaller than the left
                        // one.
                        if (right.compareTo(left) >= 0) {
                            child = leftChild;
                        }
                    } else {
                        child = leftChild;
                    }
                    DelayedTask current = tasks[i];
                    current.getClass();
                    DelayedTask smaller = tasks[child];
                    smaller.getClass();
                    // Stops once the task is no larger than its smaller child; ties do not move.
                    if (current.compareTo(smaller) <= 0) break;
                    this.swap(i, child);
                    i = child;
                }
            }
        }
        // After reordering, the task being removed sits in the slot just past the new size. Its
        // heap link and index are cleared so it no longer points into the array.
        DelayedTask delayedTask4 = currentHeap[this.size()];
        delayedTask4.getClass();
        delayedTask4.setHeap(null);
        delayedTask4.heapIndex = (int)-1;
        currentHeap[this.size()] = null;
        delayedTask = delayedTask4;
        return delayedTask;
    }

    /**
     * Moves the task at i toward the root while its parent compares greater; equal keys stay in
     * place.
     */
    public final void siftUp(int i) {
        int parent;
        for (; i > 0; i = parent) {
            DelayedTask[] currentHeap = this.heap;
            currentHeap.getClass();
            parent = (i - 1) / 2;
            DelayedTask parentTask = currentHeap[parent];
            parentTask.getClass();
            DelayedTask task = currentHeap[i];
            task.getClass();
            if (parentTask.compareTo(task) <= 0) {
                break;
            }
            this.swap(i, parent);
        }
    }

    /**
     * Both moved tasks get their heapIndex updated so it matches their new slots.
     */
    public final void swap(int i, int j) {
        DelayedTask[] tasks = this.heap;
        tasks.getClass();
        DelayedTask delayedTask1 = tasks[j];
        delayedTask1.getClass();
        DelayedTask delayedTask2 = tasks[i];
        delayedTask2.getClass();
        tasks[i] = delayedTask1;
        tasks[j] = delayedTask2;
        delayedTask1.heapIndex = (int)i;
        delayedTask2.heapIndex = (int)j;
    }

    static {
        // Looks up the field offset of the volatile size once at class load; any failure is
        // rethrown unchecked.
        try {
            sizeOffset = UnsafeHolder.UNSAFE.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final long sizeOffset;

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
