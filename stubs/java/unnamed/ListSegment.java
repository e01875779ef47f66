package unnamed;

// Stand-in for the segment type of the coroutine library's concurrent linked list (the type of a LinkedListNode's
// prev link); the segments implement it.
public interface ListSegment {
}
