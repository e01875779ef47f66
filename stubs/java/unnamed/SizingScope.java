package unnamed;

// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under the member names DelegatingDensity writes: a
// Density (density, fontScale and the dp / sp / px conversions; sizes are packed longs) with a layout direction and
// whether the pass is a lookahead.
public interface SizingScope {
    float getDensity();

    float getFontScale();

    long dpToSp(float value);

    float pxToDp(float value);

    float intPxToDp(int value);

    float dpToPx(float value);

    float spToPx(long value);

    int roundToPx(float value);

    long dpSizeToSize(long value);

    float spToDp(long value);

    long pxToSp(float value);

    long sizeToDpSize(long value);

    LayoutDir getLayoutDirection();

    boolean isLookingAhead();
}
