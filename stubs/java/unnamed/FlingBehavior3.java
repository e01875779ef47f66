package unnamed;

// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under another name; p10 is its machine name.
public interface FlingBehavior3 extends p10 {
}
