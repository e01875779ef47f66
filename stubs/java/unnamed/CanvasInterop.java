package unnamed;

import android.graphics.Canvas;

// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under another name; dj holds it.
public final class CanvasInterop extends dj {
    public static Canvas nativeCanvas(n50 canvas) {
        return a(canvas);
    }
}
