package unnamed;

// Stand-in for the sticky-header placement LazyList hands its measure policy while no scroll capture runs
// (CardLayoutKt.CardLayout): one shared instance; the renderer stand-in places nothing.
public final class FallbackEffects {
    public static final FallbackEffects instance = new FallbackEffects();

    private FallbackEffects() {
    }
}
