package unnamed;

// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under the name GlyphBrowserKt reads it by: the
// tokens of f92 (the declared enum), the same constants.
public final class MotionToken {
    public static final f92 FastSpatial = f92.FastSpatial;
    public static final f92 DefaultEffects = f92.DefaultEffects;
    public static final f92 FastEffects = f92.FastEffects;

    private MotionToken() {
    }
}
