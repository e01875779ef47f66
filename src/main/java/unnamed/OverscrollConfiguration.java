/*
 * Holds the glow color and draw padding for overscroll, both fixed by the no-argument constructor.
 * Equality and hashing cover both fields and need the exact same class, so equal instances always
 * hash alike.
 */
package unnamed;

public final class OverscrollConfiguration {

    public final long glowColor;

    public final PaddingSpec drawPadding;

    public OverscrollConfiguration() {
        long color = ColorFactory.fromArgb(4284900966L);
        PaddingSpec padding = PaddingModifier.create(0.0f, 3);
        glowColor = color;
        drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass = null;
            if (other != null) {
                otherClass = other.getClass();
            }

            // Exact class match rather than instanceof; a null argument leaves the class null and
            // fails here.
            if (OverscrollConfiguration.class.equals(otherClass)) {
                OverscrollConfiguration config = (OverscrollConfiguration) other;
                long otherColor = config.glowColor;
                int marker = Color4.MARKER;

                // Both the color and the padding must match for equality.
                if (LongCompare.equal(this.glowColor, otherColor) && this.drawPadding.equals(config.drawPadding)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int marker = Color4.MARKER;
        // Color hash times 31 plus padding hash, combining the two fields that equals compares.
        int colorHash = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + colorHash;
    }

    @Override
    public final String toString() {
        String colorStr = Color4.describe(this.glowColor);
        return "OverscrollConfiguration(glowColor=" + colorStr + ", drawPadding=" + this.drawPadding + ")";
    }
}
