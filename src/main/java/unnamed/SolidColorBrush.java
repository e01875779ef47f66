/*
 * Brush that paints one fixed color, stored as a packed long, and compares and hashes by that
 * long.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends ParamEffect {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public void apply(float alpha, long size, RecoveryState state) {
        state.setAlpha(1.0F);
        long color = this.color;
        // Opacity is folded into the color rather than the paint alpha. For example, a color alpha
        // of 0.8 with an alpha of 0.5 gives 0.4, while an alpha of 1 leaves the color untouched.
        state.setColor(alpha != 1.0F ? ColorLong.withAlpha(ColorLong.alphaOf(color) * alpha, color) : color);
        // Clears any shader already on the state so it does not remain alongside the plain color.
        if ((Shader) state.shader != null) {
            state.setShader(null);
        }
    }

    @Override
    public String toString() {
        return Utils.concat3("SolidColor(value=", ColorLong.hexString(color), ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolidColorBrush)) return false;
        return !LongEquality.longsEqual(this.color, ((SolidColorBrush) other).color) ? false : true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
