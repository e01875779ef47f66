package unnamed;

// Stands in for an inlined library call as the home screen names it (the Settings button's icon): canvasIcon =
// Canvas(Modifier.size(size.dp), onDraw), a square icon drawn by onDraw.
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void canvasIcon(float size, int changed, int defaults, Object onDraw, Composer composer) {
        IconRenderer.canvas(SizeModifier.size(n82.a, size), onDraw, composer, changed);
    }
}
