package unnamed;

// Stands in for compose foundation's LazyListState as CoroutineTask2 variant 6 calls it (scrollToItem).
public class ListScroller {
    /** Dead case: nothing builds variant 6. The renderer stand-in lays out no list, so there is nothing to scroll. */
    public Object scrollTo(int index, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
