/*
 * Holds four per-side float distances and a layout-direction flag, compared, hashed and printed by
 * value across all five fields.
 */
package unnamed;

// Stands in for androidx.compose.ui.input.pointer.DpTouchBoundsExpansion: how far (in dp) a stylus hover icon's touch
// bounds reach past the node on each side, and whether start/end follow the layout direction. A value class.
public final class BoundsExpansion {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean isLayoutDirectionAware;

    public BoundsExpansion(float start, float top, float end, float bottom, boolean isLayoutDirectionAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.isLayoutDirectionAware = isLayoutDirectionAware;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsExpansion)) {
            return false;
        }
        BoundsExpansion o = (BoundsExpansion) other;
        return Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0 && Float.compare(end, o.end) == 0
                && Float.compare(bottom, o.bottom) == 0 && isLayoutDirectionAware == o.isLayoutDirectionAware;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(start);
        h = 31 * h + Float.hashCode(top);
        h = 31 * h + Float.hashCode(end);
        h = 31 * h + Float.hashCode(bottom);
        return 31 * h + Boolean.hashCode(isLayoutDirectionAware);
    }

    @Override
    public String toString() {
        return "DpTouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom
                + ", isLayoutDirectionAware=" + isLayoutDirectionAware + ")";
    }
}
