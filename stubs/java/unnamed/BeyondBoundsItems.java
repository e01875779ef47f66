package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under this name (the info of
// BeyondBoundsLayoutState): what a lazy layout tells its beyond-bounds search.
public interface BeyondBoundsItems {
    /** itemCount: the number of items the layout has. */
    int count();

    /** hasVisibleItems. */
    boolean hasMore();

    /** firstPlacedIndex. */
    int start();

    /** lastPlacedIndex. */
    int end();

    /** The number of items placed now. */
    int size();
}
