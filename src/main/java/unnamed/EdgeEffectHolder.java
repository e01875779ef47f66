/*
 * Keeps eight EdgeEffect slots for overscroll and creates the four plain edges on first request.
 * Each edge is coloured with color and, once size is non-zero, sized from the packed width and
 * height. On API 31 and above the platform effect is used and its distance can be read. Below that
 * a GlowEdgeEffect is used and hasDistance always reports false.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/** Lazily creates the EdgeEffects drawn for overscroll, sized from a packed width and height. */
public final class EdgeEffectHolder {
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topReleaseEdge;
    public EdgeEffect bottomReleaseEdge;
    public EdgeEffect leftReleaseEdge;
    public EdgeEffect rightReleaseEdge;
    public final Context context;
    public final int color;
    /**
     * Packed width and height; 0 means not measured yet, and createEdgeEffect then leaves the
     * effect unsized.
     */
    public long size;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edge) {
        if (edge == null) {
            return false;
        }
        return !edge.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edge) {
        if (edge == null) {
            return false;
        }
        float distance;
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.getDistance(edge);
        } else {
            distance = 0.0f;
        }
        return distance != 0.0f;
    }

    public EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect effect = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.create(context) : new GlowEdgeEffect(context);
        effect.setColor(color);
        if (!PackedSize.areEqual(size, 0L)) {
            // the size packs width in the high 32 bits and height in the low 32 bits
            if (orientation == Orientation.Vertical) {
                // Vertical edges take width then height, and horizontal edges get them swapped: a
                // 1080 by 1920 size gives setSize(1080, 1920) on top and bottom but setSize(1920,
                // 1080) on left and right.
                effect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
            } else {
                effect.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
            }
        }
        return effect;
    }

    public EdgeEffect getBottomEdge() {
        // Created once and cached; a later change of size doesn't resize an effect already
        // returned.
        if (bottomEdge == null) {
            bottomEdge = createEdgeEffect(Orientation.Vertical);
        }
        return bottomEdge;
    }

    public EdgeEffect getLeftEdge() {
        if (leftEdge == null) {
            leftEdge = createEdgeEffect(Orientation.Horizontal);
        }
        return leftEdge;
    }

    public EdgeEffect getRightEdge() {
        if (rightEdge == null) {
            rightEdge = createEdgeEffect(Orientation.Horizontal);
        }
        return rightEdge;
    }

    public EdgeEffect getTopEdge() {
        if (topEdge == null) {
            topEdge = createEdgeEffect(Orientation.Vertical);
        }
        return topEdge;
    }
}
