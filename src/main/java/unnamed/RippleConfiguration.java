/*
 * Ripple settings holding one packed long colour. The no-argument constructor sets it to
 * Color4.Zero.
 */
package unnamed;

/**
 * Determines how a ripple appears; holds the ripple's color.
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        color = Color4.Zero;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleConfiguration)) return false;
        final RippleConfiguration rc = (RippleConfiguration) other;
        // Colours are compared through LongValues.areEqual rather than with ==.
        if (!LongValues.areEqual(color, rc.color)) {
            return false;
        }
        return true;
    }

    /**
     * For example, a colour hash of 3 gives 93.
     */
    public final int hashCode() {
        return Long.hashCode(color) * 31;
    }

    public final String toString() {
        // rippleAlpha is printed as the constant null text, because no such field exists in this
        // class.
        return "RippleConfiguration(color=" + Color4.describe(color) + ", rippleAlpha=null)";
    }
}
