package unnamed;

import java.util.Arrays;

/**
 * Pool of RouteSource slots leased round-robin. Every field is read and written under this
 * instance's monitor.
 */
public abstract class ObjectPool {
    public IntRingBuffer tracker; // Tracker layered on top of leased counts
    public RouteSource[] items; // Core pooled entries array
    public int nextIndex; // Round-robin index for next leaser

    public int inUseCount; // Current number of lent objects

    public RouteSource[] createItemArray() { // Overridable array creator
        return new RouteSlot[2];
    }

    public RouteSource createItem() { // Overridable item creator
        RouteSlot slot = new RouteSlot();
        slot.index = -1L;
        return slot;
    }

    public final RouteSource acquire() {
        RouteSource chosen;
        IntRingBuffer trackerRef;
        synchronized (this) {
            RouteSource[] pooledItems = items; // Load or init pooled array
            if (pooledItems == null) {
                pooledItems = createItemArray();
                items = pooledItems;
            } else if (inUseCount >= pooledItems.length) {
                // Grow only when every slot is leased, so the scan below has fresh slots to try.
                // Capacity doubles, for example 2 to 4 to 8; the new tail is null and gets filled
                // lazily.
                Object copy = Arrays.copyOf(pooledItems, pooledItems.length * 2);
                pooledItems = (RouteSource[]) copy;
                items = pooledItems; // Grow capacity when hitting limit
            }

            // Try to issue free slot starting at rolling nextIndex
            int probeIdx = nextIndex;
            // Exits only when some slot accepts. The growth step above keeps capacity above the
            // leased count when the scan starts.
            while (true) {
                chosen = pooledItems[probeIdx];
                if (chosen == null) {
                    chosen = createItem();
                    pooledItems[probeIdx] = chosen; // Lazy create slot
                }
                if (++probeIdx >= pooledItems.length) {
                    probeIdx = 0; // Wrap search
                }
                if (chosen.accepts(this)) {
                    break; // Found accepting slot
                }
            }

            // The next acquire starts just past the slot handed out, so leases spread across the
            // array.
            nextIndex = probeIdx; // Leave next probe point
            inUseCount++;

            trackerRef = tracker;
        }

        // The tracker is updated after the monitor is released, so its work never runs while the
        // pool is locked.
        if (trackerRef != null) {
            trackerRef.increment(1); // Update leased stat
        }

        return chosen;
    }

    public final void release(RouteSource slot) {
        StateHolder2[] holders;
        int countLeft;
        IntRingBuffer trackerRef;

        synchronized (this) {
            countLeft = --inUseCount;
            trackerRef = tracker;
            if (countLeft == 0) {
                nextIndex = 0; // Reset scan offset when empty
            }
            // Holders are collected under the lock but signalled after it is released.
            holders = slot.resolve(this); // Grab any linked holders
        }

        for (StateHolder2 holder : holders) {
            if (holder != null) {
                holder.setValue(Unit.UNIT); // Notify readiness signal
            }
        }

        if (trackerRef != null) {
            trackerRef.increment(-1); // Decrement leased stat
        }
    }

    public final IntRingBuffer getOrCreateTracker() {
        synchronized (this) {
            IntRingBuffer t = tracker;
            if (t == null) {
                int current = inUseCount;
                OverflowPolicy overflow = OverflowPolicy.DROP_OLDEST;
                // Seeded with the current lease count, so leases made before the tracker existed
                // are counted.
                t = new IntRingBuffer(1, Integer.MAX_VALUE, overflow);
                t.seed(current); // Seed inited count
                tracker = t;
            }
            return t;
        }
    }
}
