package unnamed;

import android.graphics.Rect;

// Stand-in for androidx.window.core.Bounds: a rectangle of window pixels.
public final class p00 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /**
     * Keeps an inverted rect, unlike androidx.window's Bounds, which requires left <= right and
     * top <= bottom.
     */
    public p00(Rect rect) {
        this.a = rect.left;
        this.b = rect.top;
        this.c = rect.right;
        this.d = rect.bottom;
    }

    public final Rect toRect() {
        return new Rect(a, b, c, d);
    }
}
