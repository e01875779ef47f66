/*
 * Reads one rounded display corner on Android 12 (API 31) and later. It turns that corner into a
 * CornerInfo holding a slot from 0 to 3, its radius and its center point.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

public abstract class DisplayCorners {
    public static CornerInfo getRoundedCorner(Display display, int i) {
        // Display.getRoundedCorner exists only from API 31, so older devices get null without the
        // display being queried.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }

        RoundedCorner roundedCorner = display.getRoundedCorner(i);
        if (roundedCorner == null) {
            return null;
        }

        int rawPosition = roundedCorner.getPosition();
        int normalizedSlot;

        // Slots run clockwise from the top-left: 0 is top-left, 1 top-right, 2 bottom-right and 3
        // bottom-left.
        switch (rawPosition) {
            case RoundedCorner.POSITION_TOP_LEFT:
                normalizedSlot = 0;
                break;
            case RoundedCorner.POSITION_TOP_RIGHT:
                normalizedSlot = 1;
                break;
            case RoundedCorner.POSITION_BOTTOM_RIGHT:
                normalizedSlot = 2;
                break;
            case RoundedCorner.POSITION_BOTTOM_LEFT:
                normalizedSlot = 3;
                break;
            default:
                // If fail returns instead of throwing, the caller still gets null for an unknown
                // position.
                Preconditions.fail("Invalid position: " + rawPosition);
                return null;
        }

        int radius = roundedCorner.getRadius();
        Point center = roundedCorner.getCenter();

        return new CornerInfo(normalizedSlot, radius, center);
    }

}
