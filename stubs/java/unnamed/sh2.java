package unnamed;

// Stand-in for androidx.compose.foundation.gestures.Orientation under a machine name; Orientation is the declared enum.
public interface sh2 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
