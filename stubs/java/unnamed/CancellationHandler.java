package unnamed;

// Stand-in for kotlinx.coroutines.Waiter as the first commit's channel iterator (ChannelIterator) implements it:
// onSlotCancel(segment, index) = invokeOnCancellation (a waiter stored in a segment's cell cleans that cell when it is
// cancelled).
public interface CancellationHandler {
    void onSlotCancel(kotlinx.coroutines.internal.Segment<?> segment, int index);
}
