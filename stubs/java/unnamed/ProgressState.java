package unnamed;

// Stand-in for a collapsing progress value read as a fraction (0 to 1) that SwitchTask kind 9 interpolates a Dp with.
public interface ProgressState {
    float fraction();
}
