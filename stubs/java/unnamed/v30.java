package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its machine name: d = LazyColumn (arguments in R8's
// order: changed, default mask, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, content,
// composer, state, modifier, overscrollEffect, reverseLayout; mask bit 0 modifier, bit 1 state). Emits a
// "lazyColumn" node whose children are every item of content (LazyItems).
public final class v30 {
    private v30() {
    }

    public static void d(int changed, int defaults, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, vd1 content, Composer composer, ty1 state, q82 modifier,
            Object overscrollEffect, boolean reverseLayout) {
        if ((defaults & 1) != 0) {
            modifier = n82.a;
        }
        if ((defaults & 2) != 0) {
            state = uy1.a(composer);
        }
        LazyItems.emit(composer, modifier, new LazyItems("lazyColumn", state, contentPadding, verticalArrangement,
                horizontalAlignment, reverseLayout), content);
    }
}
