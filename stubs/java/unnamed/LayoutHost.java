package unnamed;

// Stand-in for LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) as CardLayoutKt.CardLayout calls it.
// The renderer stand-in lays out no lazy items: it only opens and closes the call's group. Dead case: nothing calls
// CardLayout.
public final class LayoutHost {
    private LayoutHost() {
    }

    public static void render(Object itemProvider, q82 modifier, Object prefetchState, CardMeasurePolicy measurePolicy,
            Composer composer, int changed) {
        composer.startReplaceGroup(0);
        composer.endGroup(false);
    }
}
