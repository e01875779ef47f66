package unnamed;

import android.graphics.Canvas;

// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (machine name): a = nativeCanvas.
public class dj {
    public static Canvas a(n50 canvas) {
        return canvas instanceof AndroidCanvasPainter ? ((AndroidCanvasPainter) canvas).canvas : CanvasHolder.canvas;
    }
}
