package unnamed;

// Stand-in for compose-foundation's layout modifier factories as the first commit names their holder:
// attach = Modifier.lazyLayoutBeyondBoundsModifier(beyondBoundsInfo) (CardLayoutKt.CardLayout). The renderer stand-in lays
// out nothing beyond the bounds, so the modifier comes back as it was.
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier2 attach(q82 modifier, Object beyondBoundsInfo) {
        return n82.a.then(modifier);
    }
}
