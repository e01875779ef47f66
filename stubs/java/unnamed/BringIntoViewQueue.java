package unnamed;

// Stand-in for compose foundation's BringIntoViewRequestPriorityQueue (ContentInViewNode.requests): the pending
// bringIntoView requests, outermost first (CoroutineTask.kt stage 8 inserts them; a cancelled one is removed).
public final class BringIntoViewQueue {
    public final ItemVector entries = new ItemVector();

    public void remove(Object request) {
        entries.remove(request);
    }
}
