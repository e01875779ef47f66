package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo: the IntRange intervals of items
// kept composed beyond the visible bounds (vector, Compose's MutableVector).
public class BeyondBoundsInfo {
    public final ListBacking vector = new ListBacking(new Object[16]);
    /** The same vector under the name NodeChainUtils reads. */
    public final ListBacking list = vector;
}
