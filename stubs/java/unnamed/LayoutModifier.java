package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its word name.
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Constraints3 measurable, long constraints);
}
