package unnamed;

// Stand-in for a collapsing progress value read as a fraction (0 to 1) that SwitchTask kind 9 interpolates a Dp with,
// held by an anchored-drag state (getController).
public interface ProgressState {
    float fraction();

    /** The anchored-drag state that TimedScaleContinuation.kt (mode 2) settles with the fling velocity. */
    AnchoredSheetState getController();
}
