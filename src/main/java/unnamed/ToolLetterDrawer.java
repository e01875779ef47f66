/*
 * Paints through the Android canvas behind the Compose draw scope, scaling the letter to the box
 * height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Draws a tool that has no icon as its name's first letter, upper case, centred in the icon box in the tint colour
 * (ToolPalette.toolIcon's last fallback).
 */
public final class ToolLetterDrawer implements vd1 {
    public final String name;
    public final long tint;
    public final byte kind;

    public ToolLetterDrawer(String name, long tint, byte kind) {
        this.name = name;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object k(Object drawScope) {
        my0 scope = (my0) drawScope;
        // An empty name draws nothing; this also keeps the substring call below in range.
        if (name.isEmpty()) {
            return iy3.a;
        }
        long size = scope.d();
        // The packed size holds width as float bits in the high 32 bits and height in the low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils2.toArgb(tint));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // Text size is 80 % of the height, so a 40 px box gets 32 px text.
        paint.setTextSize(height * 0.8F);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        Canvas canvas = CanvasInterop.nativeCanvas(scope.J().getCanvas());
        // The ascent is negative, so subtracting the average of ascent and descent centres the
        // glyph box. For example, with height 40, ascent -30 and descent 8, the baseline is 20 +
        // 11 = 31.
        canvas.drawText(name.substring(0, 1).toUpperCase(), width / 2.0F, height / 2.0F - (metrics.ascent + metrics.descent) / 2.0F, paint);
        return iy3.a;
    }
}
