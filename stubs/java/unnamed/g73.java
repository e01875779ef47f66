package unnamed;

// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (machine name): keeps the settings that
// ScrollableElement (f73) hands it; the renderer delivers no drags or flings.
public final class g73 extends p82 {
    public r73 u;
    public sh2 v;
    public boolean w;
    public boolean x;
    public eq0 y;
    public ka2 z;
    public p10 A;
    public boolean B;
    public kl C;

    public void g1(kl bringIntoViewSpec, p10 flingBehavior, eq0 overscrollEffect, ka2 interactionSource,
            sh2 orientation, r73 state, boolean useLocalOverscroll, boolean enabled, boolean reverseDirection) {
        C = bringIntoViewSpec;
        A = flingBehavior;
        y = overscrollEffect;
        z = interactionSource;
        v = orientation;
        u = state;
        B = useLocalOverscroll;
        w = enabled;
        x = reverseDirection;
    }
}
