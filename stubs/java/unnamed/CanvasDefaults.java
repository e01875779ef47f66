package unnamed;

// Stand-in for androidx.compose.ui.graphics.AndroidCanvas's EmptyCanvas as DrawUtils names it (CanvasHolder holds it).
public final class CanvasDefaults {
    public static final android.graphics.Canvas DEFAULT_CANVAS = CanvasHolder.canvas;

    private CanvasDefaults() {
    }
}
