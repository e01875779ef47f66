/*
 * Scales sizes by one constant factor: applyScale multiplies and unscale divides, so with
 * fontScale 1.5, 12 becomes 18 and 18 returns to 12.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {

    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) { this.fontScale = fontScale; }

    public float unscale(float f) { return f / fontScale; }

    public float applyScale(float f) { return f * fontScale; }

    public String toString() { return "LinearFontScaleConverter(fontScale=" + fontScale + ")";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        LinearFontScaleConverter e = other instanceof LinearFontScaleConverter ? (LinearFontScaleConverter) other : null;
        if (e == null) { return false;
        } else return Float.compare(this.fontScale, e.fontScale) == 0;
    }

    public int hashCode() {
        return Float.hashCode(fontScale);
    }
}
