/*
 * A task ordered by nanoTime that can be scheduled into a TimedSample heap and removed from it.
 * The heap field holds the owning heap or, once the task is removed,
 * Preconditions4.removedTaskReason; after that, setHeap refuses a new heap and tryScheduleAt
 * returns 2. removeFromHeap and tryScheduleAt both lock the task first and the heap second, so
 * they share one lock order.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Awaiter {

    private volatile Object heap;

    public int heapIndex;
    public long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        // heapIndex starts at -1, and removeFromHeap passes it to removeAt.
        this.heapIndex = -1;
    }

    @Override
    public final void removeFromHeap() {
        synchronized (this) {
            Object h = this.heap;
            if (h == Preconditions4.removedTaskReason) return;

            PriorityHeap timed = (h instanceof TimedSample) ? (TimedSample) h : null;

            if (timed != null) {
                synchronized (timed) {
                    // The heap is read again under the heap's lock, and removeAt runs only if the
                    // field still refers to a heap; the removed marker is stored either way.
                    Object currentHeap = this.heap;
                    PriorityHeap ph = (currentHeap instanceof PriorityHeap) ? (PriorityHeap) currentHeap : null;

                    if (ph != null) {
                        timed.removeAt(this.heapIndex);
                    }
                }
            }
            this.heap = Preconditions4.removedTaskReason;
        }
    }

    /**
     * Returns 0 when the task was added to the heap, 1 when the state flag is set,
     * and 2 when the task has already been removed.
     */
    public final int tryScheduleAt(long shot, TimedSample set, ScheduleState state) {
        synchronized (this) {
            if (this.heap == Preconditions4.removedTaskReason) return 2;

            synchronized (set) {
                DelayedTask[] heapArr = set.heap;
                DelayedTask top = (heapArr != null) ? heapArr[0] : null;

                int queueOffset = ScheduleState.queueOffset;
                boolean isClosed = UnsafeHolder.UNSAFE
                        .getIntVolatile(state, ScheduleState.stateOffset) == 1;
                if (isClosed) return 1;

                // shot is pulled down to the earliest queued time but kept at or above
                // elapsedMillis. With a top at 100, shot at 150 and elapsedMillis at 120, shot
                // goes from 150 to 100 and then to 120, and a task whose nanoTime is 90 is raised
                // to 120. An empty heap just sets elapsedMillis to shot.
                if (top == null) {
                    set.elapsedMillis = shot;
                } else {
                    long firstTime = top.nanoTime;
                    if (firstTime - shot < 0) shot = firstTime;

                    long prevShot = set.elapsedMillis;
                    if (shot - prevShot > 0) {
                        set.elapsedMillis = shot;
                    } else {
                        shot = prevShot;
                    }
                }

                if (this.nanoTime - shot < 0) this.nanoTime = shot;
                set.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object o) {
        DelayedTask other = (DelayedTask) o;
        // Subtracting before comparing keeps the order right when times wrap past Long.MAX_VALUE,
        // as long as they lie within half the long range of each other.
        long diff = this.nanoTime - other.nanoTime;
        return diff > 0 ? 1 : diff < 0 ? -1 : 0;
    }

    public final void setHeap(TimedSample synchronizedObject) {
        if (this.heap != Preconditions4.removedTaskReason) {
            this.heap = synchronizedObject;
        } else {
            gf.q("Failed requirement.");
        }
    }

    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
