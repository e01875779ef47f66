package unnamed;

// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (machine name).
public interface p10 {
}
