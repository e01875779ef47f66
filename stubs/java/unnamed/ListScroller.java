package unnamed;

// Stands in for compose foundation's LazyListState as CoroutineTask2 variant 6 calls it (scrollToItem).
public class ListScroller {
    public Object scrollTo(int index, Object continuation) {
        throw new UnsupportedOperationException("ListScroller.scrollTo: list scrolling is not in the first commit");
    }
}
