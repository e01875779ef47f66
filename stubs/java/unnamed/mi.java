package unnamed;

// Stand-in for AnchoredDraggableState.animateTo's drag block under its machine name (settle hands it to anchoredDrag,
// TimedScaleContinuation.kt mode 2): the state and the settle velocity. AnchoredSheetState.b runs no block (nothing
// is laid out to animate through), so it only keeps them.
public final class mi {
    public final AnchoredSheetState state;
    public final float velocity;

    public mi(AnchoredSheetState state, float velocity, Object completion) {
        this.state = state;
        this.velocity = velocity;
    }
}
