package unnamed;

// Stand-in for androidx.compose.foundation.gestures.ScrollableState (machine name); the first commit's ScrollBehavior extends it.
public interface r73 {
}
