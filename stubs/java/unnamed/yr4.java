package unnamed;

// Stand-in for androidx.compose.foundation.ScrollKt under its machine name; the first commit's ScrollableModifiers does
// the work: c = rememberScrollState, e = verticalScroll, b = horizontalScroll.
public abstract class yr4 extends ScrollableModifiers {
    public static ScrollQueue c(Composer composer) { return rememberScrollState(composer); }

    public static q82 e(q82 modifier, ScrollQueue state, boolean enabled, int mask) { return scrollableVertical(modifier, state, enabled, mask); }

    public static q82 b(q82 modifier, ScrollQueue state, boolean enabled, int mask) { return scrollableHorizontal(modifier, state, enabled, mask); }
}
