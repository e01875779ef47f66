/*
 * Singleton TextStyleDefaults that reports its three values as unset: letter spacing NaN,
 * background Color4.Zero and a null font family.
 */
package unnamed;

public final class UnsetTextStyleDefaults implements TextStyleDefaults {
    public static final UnsetTextStyleDefaults INSTANCE = new UnsetTextStyleDefaults();

    @Override
    public final float getLetterSpacing() {
        // Every comparison with NaN is false, so callers must detect this value with isNaN.
        return Float.NaN;
    }

    @Override
    public final long getBackgroundColor() {
        long t = Color4.Transparent;
        return Color4.Zero;
    }

    @Override
    public final ParamEffect getFontFamily() {
        return null;
    }
}
