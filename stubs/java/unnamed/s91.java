package unnamed;

// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under its machine name: a spec that animates one
// float (t91, the spring, is one).
public interface s91 {
}
