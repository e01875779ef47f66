package unnamed;

// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState as GlyphBrowserKt's radio dot reads it:
// the state of a Dp (a DpValue), through ip.a. Nothing animates under the renderer stand-in: the target at once.
public final class DpAnimations {
    private DpAnimations() {
    }

    public static ValueProvider animate(float dp, Object animationSpec, Composer composer) {
        jj3 state = ip.a(dp, animationSpec, composer);
        return () -> new DpValue(((lw0) state.getValue()).a);
    }
}
