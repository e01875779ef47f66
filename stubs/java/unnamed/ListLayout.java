package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListKt (LazyList) as LicenseScreenKt's LazyColumn calls it (R8's
// order: changed, changed1, verticalArrangement, overscrollEffect, horizontalAlignment, state, content, composer,
// flingBehavior, modifier, contentPadding, reverseLayout): a "lazyColumn" node whose children are every item
// (LazyItems), as v30.d makes.
public final class ListLayout {
    private ListLayout() {
    }

    public static void layout(int changed, int changed1, Object verticalArrangement, Object overscrollEffect,
            Object horizontalAlignment, Object state, Object content, Composer composer, Object flingBehavior,
            Object modifier, Object contentPadding, boolean reverseLayout) {
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        LazyItems.emit(composer, base, new LazyItems("lazyColumn", state, contentPadding, verticalArrangement,
                horizontalAlignment, reverseLayout), content);
    }
}
