package unnamed;

// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (held by enter/exit transitions; no member is called:
// the renderer animates nothing).
public interface h91 extends AnimSpec {
}
