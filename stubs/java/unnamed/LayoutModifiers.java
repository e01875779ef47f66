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

    /** LayerContextMenu's anchor box: Modifier.zIndex(factor) (a GUESS from the one call, factor 1), an element that
     *  keeps the factor for the renderer. */
    public static Modifier2 withFactor(q82 modifier, float factor) {
        return FoundationElement.add(modifier, "zIndex", factor);
    }
}
