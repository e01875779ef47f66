/*
 * Brush holder that wraps a platform ColorFilter built from a packed long colour and an integer
 * blend mode. The filter is created once, before construction finishes, and handed to the
 * superclass. The color and blendMode fields alone decide equality, hashing and the text form.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends BrushHolder {
    public final long color;
    public final int blendMode;

    // Platform filter: a blend-mode filter on API 29+, a PorterDuff filter before that.
    private static ColorFilter createColorFilter(long colorValue, int blendMode) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeFilterFactory.prepare();
            // On both branches the long colour is converted to an ARGB int, and the int mode is
            // mapped to the platform's own enum.
            filter = BlendModeFilterFactory.create(ColorUtils2.toArgb(colorValue), BlendModeMapping.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorUtils2.toArgb(colorValue), BlendModeMapping.toPorterDuffMode(blendMode));
        }
        return filter;
    }

    public BlendModeColorFilter(long color, int blendMode) {
        // The superclass constructor must run first, so the filter is built by a static helper
        // from the raw arguments before the fields are assigned.
        super(createColorFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter that = (BlendModeColorFilter) other;
        int stable = Color4.stable;
        // Colours are compared as raw packed longs, matching the Long.hashCode used by hashCode.
        if (this.color != that.color) {
            return false;
        }
        return this.blendMode == that.blendMode;
    }

    @Override
    public final int hashCode() {
        int stable = Color4.stable;
        // Combines as colourHash * 31 + blendMode, the same two fields that equals checks.
        return (Long.hashCode(this.color) * 31) + Integer.hashCode(this.blendMode);
    }

    @Override
    public final String toString() {
        return Utils.concat5("BlendModeColorFilter(color=", Color4.describe(this.color), ", blendMode=", BlendModeNames.describe(this.blendMode), ")");
    }
}
