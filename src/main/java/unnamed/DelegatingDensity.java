/*
 * Wraps another sizing scope so a layout can be measured with that scope's density, font scale and
 * unit conversions while reporting a layout direction of its own. Every conversion and query is
 * forwarded straight to the delegate, except getLayoutDirection, which returns the stored
 * direction, and layout, which checks the size and builds the result itself.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements MeasuringScope, SizingScope {
    public final SizingScope delegate;
    public final LayoutDir layoutDirection;

    public DelegatingDensity(SizingScope delegate, LayoutDir layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long dpToSp(float value) {
        return delegate.dpToSp(value);
    }

    @Override
    public final float pxToDp(float value) {
        return delegate.pxToDp(value);
    }

    @Override
    public final float intPxToDp(int value) {
        return delegate.intPxToDp(value);
    }

    @Override
    public final float dpToPx(float value) {
        return delegate.dpToPx(value);
    }

    @Override
    public final float spToPx(long value) {
        return delegate.spToPx(value);
    }

    @Override
    public final MeasuredLayout layout(int width, int height, Map alignmentLines, ValueAction extras, ValueAction block) {
        // Negative sizes are clamped to zero; each dimension must fit in 24 bits
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // After clamping, only the upper bound can fail: any bit above the low 24 marks a value as
        // too large, so 16777215 (0xffffff) passes while 16777216 sets bit 24 and is rejected.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Preconditions2.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result holds the checked width and height together with the given alignment lines
        // and extras.
        return new SimpleMeasuredLayout(width, height, alignmentLines, extras);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final int roundToPx(float value) {
        return delegate.roundToPx(value);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        // Returns the direction fixed at construction, not the delegate's, so code reading it
        // through this wrapper sees the overridden value.
        return layoutDirection;
    }

    @Override
    public final long dpSizeToSize(long value) {
        return delegate.dpSizeToSize(value);
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final float spToDp(long value) {
        return delegate.spToDp(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public final long pxToSp(float value) {
        return delegate.pxToSp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return delegate.sizeToDpSize(value);
    }
}
