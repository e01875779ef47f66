package unnamed;

import java.util.Arrays;
import java.util.List;

// Stand-in for androidx.compose.foundation.lazy.LazyListState under its machine name: the first visible item and
// its scroll offset are kept (nothing measures, so a scroll only moves them); load(index) = scrollToItem.
// SAVER = LazyListState.Saver ([index, offset]).
public class ty1 implements ItemLoader {
    public static final gu2 SAVER = new gu2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) ->
                    Arrays.asList(((ty1) state).firstVisibleItemIndex, ((ty1) state).firstVisibleItemScrollOffset),
            (kotlin.jvm.functions.Function1<Object, Object>) saved ->
                    new ty1((Integer) ((List<?>) saved).get(0), (Integer) ((List<?>) saved).get(1)),
            (byte) 6);

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    // scrollPosition (its nearest-items window follows the first visible item).
    public final LazyListScrollPosition e;

    // LazyListState's parts LazyList (CardLayoutKt.CardLayout) reads: remeasurementModifier / awaitLayoutModifier (the
    // empty modifier: nothing measures in the renderer stand-in), beyondBoundsInfo (scrollInfo, boundsInfo),
    // internalInteractionSource (interactions) and prefetchState (prefetch: no item is prefetched).
    public final Modifier2 measureModifier = n82.a;
    public final Modifier2 placementModifier = n82.a;
    public final BeyondBoundsInfo boundsInfo = new BeyondBoundsInfo();
    public final BeyondBoundsInfo scrollInfo = boundsInfo;
    public final Object interactions = new Object();
    public final Object prefetch = new Object();

    public ty1() {
        this(0, 0);
    }

    public ty1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.e = new LazyListScrollPosition(firstVisibleItemIndex);
    }

    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = Math.max(0, index);
        firstVisibleItemScrollOffset = scrollOffset;
        e.update(firstVisibleItemIndex);
    }

    @Override
    public void load(int index) {
        scrollToItem(index, 0);
    }
}
