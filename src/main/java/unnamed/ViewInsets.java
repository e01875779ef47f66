/*
 * Immutable left, top, right and bottom insets that convert to and from the platform Insets type.
 * of hands back the shared empty instance for all-zero values, and max combines two insets side by
 * side.
 */
package unnamed;

import android.graphics.Insets;

public final class ViewInsets {
    public static final ViewInsets empty = new ViewInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public ViewInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public static ViewInsets max(ViewInsets first, ViewInsets second) {
        // Each side is taken separately, so (10,0,0,5) and (0,20,0,1) give (10,20,0,5).
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static ViewInsets of(int i, int i2, int i3, int i4) {
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            // Only of and its callers share this instance; the public constructor always makes a
            // new object, so equality must use equals, not ==.
            return empty;
        }
        return new ViewInsets(i, i2, i3, i4);
    }

    public static ViewInsets fromPlatformInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** toPlatformInsets under the name ActionDispatcher7 calls. */
    public final Insets unwrapBounds() {
        return toPlatformInsets();
    }

    public final Insets toPlatformInsets() {
        int right = this.right;
        int bottom = this.bottom;
        return PlatformInsetsHelper.of(this.left, this.top, right, bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, and since the class is final this only rules out null
        // and other types.
        if (obj != null && ViewInsets.class == obj.getClass()) {
            ViewInsets viewInsets = (ViewInsets) obj;
            if (this.bottom != viewInsets.bottom || this.left != viewInsets.left || this.right != viewInsets.right || this.top != viewInsets.top) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the sides in the order left, top, right, bottom with multiplier 31.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }
}
