package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under its machine name: g = LazyVerticalGrid
// (columns' slots, then tp0.a = LazyGrid).
public final class lp0 {
    private lp0() {
    }

    public static void g(gi1 columns, q82 modifier, ax1 state, dj2 contentPadding, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, eq0 overscrollEffect, boolean userScrollEnabled,
            kl bringIntoViewSpec, vd1 content, Composer composer, int changed) {
        tp0.a(modifier, state, new ii1(new w4(columns, horizontalArrangement)), contentPadding, overscrollEffect,
                userScrollEnabled, bringIntoViewSpec, verticalArrangement, horizontalArrangement, content, composer,
                changed, 0);
    }
}
