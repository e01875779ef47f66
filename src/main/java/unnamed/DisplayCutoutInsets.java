/*
 * Wraps platform WindowInsets with display cutout support. It can report the cutout and produce
 * insets with the cutout consumed. Equality compares the platform insets, the visible insets and
 * the bar visibility. The hash uses only the platform insets, so equal objects still hash alike.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends ConsumedInsetsImpl {
    public DisplayCutoutInsets(InsetsCompat insetsCompat, DisplayCutoutInsets other) {
        super(insetsCompat, other);
    }

    public DisplayCutoutInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // The platform returns fresh insets with the cutout removed, and these are wrapped again
        // with a null second argument.
        return InsetsCompat.wrap(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        WindowInsetsImpl2 other = (DisplayCutoutInsets) obj;
        if (Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.visibleInsets, other.visibleInsets)) {
            return WindowInsetsImpl2.visibilityEquals(this.barVisibility, other.barVisibility);
        }
        return false;
    }

    /**
     * Returns null when the platform reports no cutout, and otherwise wraps it in CutoutInfo.
     */
    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
