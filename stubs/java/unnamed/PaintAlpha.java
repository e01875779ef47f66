package unnamed;

import android.graphics.Paint;

// Stand-in for compose's AndroidTextPaint.setAlpha(Float) under this name (ComposeTextPaint): a NaN alpha keeps the
// paint's alpha; any other is clamped to 0..1 and set as 0..255.
public final class PaintAlpha {
    private PaintAlpha() {
    }

    public static void apply(Paint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
