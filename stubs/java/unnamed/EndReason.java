package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationEndReason: why an animation ended (AnimationResult keeps it).
public enum EndReason {
    BoundReached,
    Finished
}
