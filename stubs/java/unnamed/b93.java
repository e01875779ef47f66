package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for kotlinx.coroutines.internal.Segment under its machine name, as the first commit's concurrent list
 * code reads it (FilterPresets.findSegment, ChannelIterator): a LinkedListNode with an id (d) and the count of its
 * cleaned slots with the pointers to it (high bits). c() = isRemoved (every slot cleaned, no pointer, not the tail),
 * d() = remove (unlinks it), a() = cleanPrev.
 */
public abstract class b93 extends LinkedListNode implements ListSegment {
    private static final int POINTERS_SHIFT = 16;

    public final long d;
    public final AtomicInteger cleanedAndPointers;

    public b93(long id, b93 prev, int pointers) {
        super(prev);
        this.d = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** The slots of this segment. */
    public abstract int getNumberOfSlots();

    @Override
    public boolean isRemoved() {
        return cleanedAndPointers.get() == getNumberOfSlots() && getNext() != null;
    }

    public final boolean c() {
        return isRemoved();
    }

    public final void d() {
        removeNode();
    }

    public final void a() {
        clearPrev();
    }

    /** onSlotCleaned: one more slot is cleaned; a segment with every slot cleaned is removed. */
    public final void onSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == getNumberOfSlots()) {
            d();
        }
    }
}
