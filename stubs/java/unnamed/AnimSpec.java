package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationSpec under its word name (FiniteAnimationSpec h91 extends
// it): no member is called, the renderer stand-in animates nothing.
public interface AnimSpec {
}
