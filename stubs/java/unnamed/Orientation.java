package unnamed;

// Stand-in for androidx.compose.foundation.gestures.Orientation; sh2 is its machine name (an interface it implements).
public enum Orientation implements sh2 {
    Vertical,
    Horizontal
}
