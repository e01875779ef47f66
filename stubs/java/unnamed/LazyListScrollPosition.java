package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (LazyListState's scroll position, ty1.e):
// f = nearestRangeState, the window of item indices around the first visible one that key lookups cover
// (slidingWindowSize 30, extraItemCount 100, as compose's calculateNearestItemsRange).
public final class LazyListScrollPosition {
    public final MutableState2 f;

    public LazyListScrollPosition(int firstVisibleItem) {
        this.f = new MutableState2(nearestRange(firstVisibleItem), null);
    }

    /** The first visible item moved: the window follows it. */
    public void update(int firstVisibleItem) {
        yp1 range = nearestRange(firstVisibleItem);
        if (!range.equals(f.getValue())) {
            f.setValue(range);
        }
    }

    static yp1 nearestRange(int firstVisibleItem) {
        int windowStart = firstVisibleItem / 30 * 30;
        return new yp1(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1, 1);
    }
}
