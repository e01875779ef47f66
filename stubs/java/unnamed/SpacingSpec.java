package unnamed;

// Stand-in for the spacing (arrangement) a lazy list or toolbar is laid out with (CardLayoutKt.CardLayout,
// AlignToolbarLambda); the renderer stand-in measures nothing, so it has no members.
public interface SpacingSpec {
}
