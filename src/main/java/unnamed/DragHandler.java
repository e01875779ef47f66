/*
 * Turns drag callbacks from a selection handle into start, update and end notifications for a
 * SelectionRegistry. accumulatedDrag holds the last position the registry accepted,
 * lastDragPosition holds the target's window origin at that moment, and pendingDelta holds drag
 * not yet accepted. onDragStart seeds these fields and onDrag folds in each delta. onDragStop or
 * onCancel ends the registry's gesture and puts both positions back to the constructor's constant.
 * Updates and ends are sent only while DateChecks.isSet holds for the registry and the anchor's
 * long value.
 */
package unnamed;

public final class DragHandler implements SelectionHandleObserver {

    public final StateProvider anchorProvider;
    public final StateProvider targetProvider;
    public final SelectionRegistry flingAnimation;
    public long accumulatedDrag;
    public long lastDragPosition;
    public long pendingDelta;
    public SelectionExpander velocityState;

    public DragHandler(StateProvider stateProvider, StateProvider stateProvider2, SelectionRegistry flingAnimation) {
        this.anchorProvider = stateProvider;
        this.targetProvider = stateProvider2;
        this.flingAnimation = flingAnimation;
        // Both positions start at this constant and return to it on stop or cancel; pendingDelta
        // starts at zero.
        this.accumulatedDrag = 9205357640488583168L;
        this.lastDragPosition = 9205357640488583168L;
        this.pendingDelta = 0L;
        this.velocityState = SelectionAdjustments.NONE;
    }

    @Override // unnamed.DragObserver
    public final void onStart() {
    }

    @Override // unnamed.DragObserver
    public final void onEnd() {
    }

    @Override // unnamed.DragObserver
    public final void onCancel() {
        if (DateChecks.isSet(this.flingAnimation, ((Number) this.anchorProvider.get()).longValue())) {
            this.flingAnimation.notifyEnd();
        }
        this.accumulatedDrag = 9205357640488583168L;
        this.lastDragPosition = 9205357640488583168L;
    }

    @Override // unnamed.DragObserver
    public final void onDrag(long delta) {
        MatrixTransform matrixTransform = (MatrixTransform) this.targetProvider.get();
        if (matrixTransform != null && matrixTransform.isAttached()) {
            if (DateChecks.isSet(this.flingAnimation, ((Number) this.anchorProvider.get()).longValue())) {
                this.pendingDelta = PackedSize2.plus(this.pendingDelta, delta);
                // Subtracting how far the target's window origin moved since the last accepted
                // update keeps the new position relative to the target. On one axis, accumulated
                // 10 plus pending 5 minus a move of 3 gives 12.
                long deltaSinceStart = PackedSize2.minus(matrixTransform.toWindow(0L), this.lastDragPosition);
                long newAccumulatedDrag = PackedSize2.minus(PackedSize2.plus(this.accumulatedDrag, this.pendingDelta), deltaSinceStart);
                // If the registry rejects the update, nothing is committed, so pendingDelta keeps
                // growing and is offered again with the next delta.
                if (this.flingAnimation.notifyUpdate(matrixTransform, newAccumulatedDrag, this.accumulatedDrag, this.velocityState, true)) {
                    this.accumulatedDrag = newAccumulatedDrag;
                    this.lastDragPosition = matrixTransform.toWindow(0L);
                    this.pendingDelta = 0L;
                }
            }
        }
    }

    @Override // unnamed.DragObserver
    public final void onDragStop() {
        if (DateChecks.isSet(this.flingAnimation, ((Number) this.anchorProvider.get()).longValue())) {
            this.flingAnimation.notifyEnd();
        }
        this.accumulatedDrag = 9205357640488583168L;
        this.lastDragPosition = 9205357640488583168L;
    }

    @Override // unnamed.DragObserver
    public final void onDragStart(long startPosition, SelectionExpander expander) {
        this.velocityState = expander;
        MatrixTransform matrixTransform = (MatrixTransform) this.targetProvider.get();
        // A null target skips the start notification and the seeding but still clears pendingDelta
        // below; a detached target returns before either.
        if (matrixTransform != null) {
            if (!matrixTransform.isAttached()) {
                return;
            }
            this.flingAnimation.notifyStart(matrixTransform, startPosition, this.velocityState, true);
            this.accumulatedDrag = startPosition;
            this.lastDragPosition = matrixTransform.toWindow(0L);
        }
        if (DateChecks.isSet(this.flingAnimation, ((Number) this.anchorProvider.get()).longValue())) {
            this.pendingDelta = 0L;
        }
    }
}
