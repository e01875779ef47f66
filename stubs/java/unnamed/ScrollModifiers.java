package unnamed;

// Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll, horizontalScroll, rememberScrollState) under
// the name most callers use: the first commit's ScrollableModifiers does the work. Each spelling returns Modifier2,
// as callers assign it.
public abstract class ScrollModifiers extends ScrollableModifiers {
    public static Modifier2 verticalScroll(q82 modifier, ScrollQueue state, boolean enabled, int mask) {
        return (Modifier2) scrollableVertical(modifier, state, enabled, mask);
    }

    /** verticalScroll(modifier, state) with every default (the $default mask 14). */
    public static Modifier2 verticalScroll(q82 modifier, ScrollQueue state) {
        return verticalScroll(modifier, state, false, 14);
    }

    public static Modifier2 scroll(q82 modifier, ScrollQueue state, boolean enabled, int mask) {
        return verticalScroll(modifier, state, enabled, mask);
    }

    public static Modifier2 horizontalScroll(q82 modifier, ScrollQueue state, boolean enabled, int mask) {
        return (Modifier2) scrollableHorizontal(modifier, state, enabled, mask);
    }

    public static ScrollQueue rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollQueue rememberTabState(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation) (CardLayoutKt.CardLayout): no item
     *  is laid out beyond the bounds in the renderer stand-in, so it adds nothing. */
    public static Modifier2 create(CardScrollAdapter state, Object beyondBoundsInfo, Orientation orientation) {
        return n82.a;
    }
}
