package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its machine name (what
// rememberLazyListItemProviderLambda's derived state builds, MainActionTask kind 2): the list's state, its interval
// content, the item scope and the key-index map. The stand-in renderer composes lazy items from LazyItems directly,
// so nothing asks it for items.
public final class ly1 {
    public final ty1 state;
    public final ky1 intervalContent;
    public final dx1 itemScope;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public ly1(ty1 state, ky1 intervalContent, dx1 itemScope, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
