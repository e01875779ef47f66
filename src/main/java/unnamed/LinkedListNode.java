/*
 * Doubly linked node whose next and prev links are volatile fields, read and swapped through
 * Unsafe at offsets looked up once at class load. A next value equal to
 * FilterPresets.CLOSED_MARKER means the list is closed after this node, and getNext reports that
 * as null. removeNode unlinks a node without locks by pointing its nearest live neighbours at each
 * other. It relies on the subclass's isRemoved to decide which nodes to skip.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedListNode {
    public static final int NONE;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            NONE = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            NEXT_OFFSET =
                    unsafe.objectFieldOffset(LinkedListNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET =
                    unsafe.objectFieldOffset(LinkedListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // rethrow lets a checked reflection exception leave the static initializer unchanged.
            throw rethrow(thrown);
        }
    }

    public LinkedListNode(ListSegment prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LinkedListNode getNext() {
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == FilterPresets.CLOSED_MARKER) {
            return null;
        }
        return (LinkedListNode) next;
    }

    // Unlinks this node by connecting its nearest live neighbours, retrying while they change concurrently.
    public final void removeNode() {
        // A null or closed next link leaves nothing after this node to relink, so removal does
        // nothing.
        if (this.getNext() == null) {
            return;
        }
        outer:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LinkedListNode prev;
            // Walks back through prev links, past removed nodes, to the nearest live predecessor,
            // or to null.
            for (prev = (LinkedListNode) unsafe.getObjectVolatile(this, prevOffset);
                    prev != null && prev.isRemoved();
                    prev = (LinkedListNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, prevOffset)) {
            }
            LinkedListNode candidate = this.getNext();
            // Throws NullPointerException if the next link became null or closed after the check
            // above.
            candidate.getClass();
            while (true) {
                LinkedListNode next = candidate;
                // Removed successors are skipped, but a removed node with no successor is kept as
                // the target.
                if (next.isRemoved()) {
                    candidate = next.getNext();
                    if (candidate != null) {
                        continue;
                    }
                }
                while (true) {
                    Object currentPrev = UnsafeHolder.UNSAFE.getObjectVolatile(next, prevOffset);
                    // A successor whose prev is already null keeps null instead of receiving prev.
                    LinkedListNode newPrev = (LinkedListNode) currentPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    // A failed swap is retried at once while next.prev still holds currentPrev.
                    // Once next.prev has changed, the enclosing loop re-reads it.
                    do {
                        casUnsafe = UnsafeHolder.UNSAFE;
                        if (casUnsafe.compareAndSwapObject(next, PREV_OFFSET, currentPrev, newPrev)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
                            }
                            // If either neighbour was removed meanwhile, the new links may point
                            // at a removed node, so the whole search starts again.
                            if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                                continue outer;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(next, prevOffset) == currentPrev);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
