package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Stands in for kotlinx.coroutines.sync.SemaphoreSegment (a Segment of the semaphore's waiting queue), which
// CreateSegmentRef makes: id, the link to the previous segment (LinkedListNode), its acquirer slots
// (SemaphoreConfig.segmentSize of them) and the count of cleaned slots with the pointers to it (high bits, as in
// kotlinx). A segment is removed once every slot is cleaned, no pointer refers to it and it is not the tail.
public final class SemaphoreSegmentNode extends LinkedListNode implements ListSegment {
    private static final int POINTERS_SHIFT = 16;

    public final long id;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreConfig.segmentSize);
    public final AtomicInteger cleanedAndPointers;

    public SemaphoreSegmentNode(long id, SemaphoreSegmentNode prev, int pointers) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    @Override
    public boolean isRemoved() {
        return cleanedAndPointers.get() == SemaphoreConfig.segmentSize && getNext() != null;
    }
}
