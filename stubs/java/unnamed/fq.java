package unnamed;

// Stand-in for androidx.compose.animation.core.Animations under its machine name (FixedSpringProvider implements it):
// the float animation spec of each dimension of a vector animation.
public interface fq {
    s91 get(int index);
}
