package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridKt under its machine name: a = LazyGrid. Emits a
// "lazyGrid" node whose children are every item of content (LazyItems); state, slots and arrangements are kept.
public final class tp0 {
    private tp0() {
    }

    public static void a(q82 modifier, ax1 state, ii1 slots, dj2 contentPadding, eq0 overscrollEffect,
            boolean userScrollEnabled, kl bringIntoViewSpec, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, vd1 content, Composer composer, int changed, int changed1) {
        LazyItems.emit(composer, modifier, new LazyItems("lazyGrid", state, slots, contentPadding, verticalArrangement,
                horizontalArrangement, userScrollEnabled), content);
    }
}
