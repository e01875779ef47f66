package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the pinned items of a lazy layout,
// held in a snapshot list (payload).
public class PinnedItemList {
    public final ColorSource2 payload = new ColorSource2();
}
