package unnamed;

// Stand-in for androidx.compose.ui.layout.Measurable under another name: measure(constraints) gives a Placeable.
public interface Constraints3 {
    DrawContext measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
