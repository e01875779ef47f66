package unnamed;

// Stand-in for androidx.compose.ui.layout.Measurable under another name: measure(constraints) gives a Placeable.
public interface Constraints3 {
    DrawContext measure(long constraints);

    default DrawContext e(long constraints) {
        return measure(constraints);
    }

    default DrawContext fit(long constraints) {
        return measure(constraints);
    }

    // FractionalSizeModifier's name for measure.
    default DrawContext measure2(long constraints) {
        return measure(constraints);
    }

    // RowColumnLayout's name for measure.
    default DrawContext performMeasure(long constraints) {
        return measure(constraints);
    }

    // AnimatedSizeModifier's names: constrain = measure, roundWidth(maxWidth) = maxIntrinsicHeight,
    // roundHeight(maxHeight) = maxIntrinsicWidth.
    default DrawContext constrain(long constraints) {
        return measure(constraints);
    }

    default int roundWidth(int width) {
        return maxIntrinsicHeight(width);
    }

    default int roundHeight(int height) {
        return maxIntrinsicWidth(height);
    }

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    default Object getParentData() {
        return null;
    }

    /** FlexibleSizeNode's names for the heights the child would take at a width: max and min intrinsic height. */
    default int extrinsicSize(int width) {
        return maxIntrinsicHeight(width);
    }

    default int intrinsicSize(int width) {
        return minIntrinsicHeight(width);
    }
}
