package unnamed;

import android.graphics.Canvas;

// Stand-in for androidx.compose.ui.graphics.AndroidCanvas's EmptyCanvas: the canvas an AndroidCanvas starts with.
public final class CanvasHolder {
    public static final Canvas canvas = new Canvas();
    public static final Canvas emptyCanvas = canvas;
}
