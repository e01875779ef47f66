package unnamed;

// Stand-in for Modifier.scrollingContainer (CardLayoutKt.CardLayout): the renderer stand-in scrolls nothing, so the
// modifier comes back as it was.
public final class ScrollBehaviors {
    private ScrollBehaviors() {
    }

    public static Modifier2 attach(q82 modifier, ty1 state, Orientation orientation, Object overscroll, boolean enabled,
            boolean reverse, Object flingBehavior, Object interactionSource, Object bringIntoView) {
        return n82.a.then(modifier);
    }
}
