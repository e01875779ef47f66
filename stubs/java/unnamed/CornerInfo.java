package unnamed;

import android.graphics.Point;

// Stand-in for androidx.core's RoundedCornerCompat under this name (DisplayCorners.getRoundedCorner): the corner's slot
// (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left), its radius and its centre, in pixels.
public final class CornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public CornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
