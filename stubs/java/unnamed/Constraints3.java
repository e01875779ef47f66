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

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    default Object getParentData() {
        return null;
    }
}
