package unnamed;

// TextForegroundStyle (VrStyle) under the names UnsetTextStyleDefaults overrides: getBackgroundColor = color,
// getLetterSpacing = alpha, getFontFamily = brush; the VrStyle names hand on to them.
public interface TextStyleDefaults extends VrStyle {
    long getBackgroundColor();

    float getLetterSpacing();

    ParamEffect getFontFamily();

    @Override
    default long getValue() {
        return getBackgroundColor();
    }

    @Override
    default float getAlpha() {
        return getLetterSpacing();
    }

    @Override
    default Object getShader() {
        return getFontFamily();
    }
}
