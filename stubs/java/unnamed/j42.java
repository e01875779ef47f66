package unnamed;

// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors under its machine name: positionOf(value) = the
// anchor position of a value, NaN when it has none.
public interface j42 {
    float positionOf(Object value);
}
