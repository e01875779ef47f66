package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn in another parameter order (changed, defaults,
// horizontalAlignment, contentPadding, verticalArrangement, flingBehavior, content, composer, state, modifier,
// overscrollEffect, reverseLayout); see v30 and LazyItems.
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int defaults, Object horizontalAlignment, Object contentPadding,
            Object verticalArrangement, Object flingBehavior, Object content, Composer composer, ty1 state, q82 modifier,
            Object overscrollEffect, boolean reverseLayout) {
        LazyItems.emit(composer, modifier != null ? modifier : n82.a, new LazyItems("lazyColumn", state, contentPadding,
                verticalArrangement, horizontalAlignment, reverseLayout), content);
    }
}
