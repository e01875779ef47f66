/*
 * Keeps a window's bounds and density as given.
 */
package unnamed;

import android.graphics.Rect;

// Stand-in for androidx.window.layout.WindowMetrics: the window's bounds and density.
public final class u64 {
    public final p00 bounds;
    public final float density;

    public u64(p00 bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public u64(Rect bounds, float density) {
        this(new p00(bounds), density);
    }

    public final Rect getBounds() {
        return bounds.toRect();
    }
}
