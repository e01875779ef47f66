/*
 * Tracks the drag of one selection handle, start or end, against a shared selection container.
 * onStart requires the handle to be shown and its anchor to resolve to a specified position. It
 * then stores that position in container coordinates, marks which handle is dragging and hides the
 * toolbar. The expander variant of onDrag seeds dragPosition from the anchor; onDrag(long) adds
 * each delta and asks the container to move the selection. onStop, onCancel and onCancelDown all
 * show the toolbar again and clear the dragging handle and drag position.
 */
package unnamed;

public final class DragSelectionGesture implements DragObserver {
    public final boolean isStartHandle;
    public final SelectionContainer state;
    /**
     * Holds the same unspecified constant that the anchor checks reject, until onDrag(long,
     * SelectionExpander) seeds it with a container position.
     */
    public long dragPosition;
    /**
     * Sums the deltas since the last accepted update. It is zeroed only when updateSelection
     * accepts a target, so rejected moves keep adding up.
     */
    public long dragTotal;

    public DragSelectionGesture(boolean bl, SelectionContainer selectionContainer) {
        this.isStartHandle = bl;
        this.state = selectionContainer;
        this.dragPosition = 0x7FC0000000000000L;
        this.dragTotal = 0L;
    }

    // onDown of the handle drag (not a DragObserver member)
    public final void onDrag(long l, SelectionExpander selectionExpander) {
        SelectionContainer state = this.state;
        // Without a selection layout the call has no effect.
        if (state.getSelectionLayout() != null) {
            Selection selection = state.getSelection();
            selection.getClass();
            boolean startHandle = this.isStartHandle;
            SelectionAnchor anchor = startHandle ? selection.start : selection.end;
            Object found = state.registrar.selectableMap.get(anchor.selectableId);
            // If the anchor's selectable or its coordinates are missing, a failure is reported and
            // the drag fields are left unchanged.
            if (found == null) {
                Preconditions.fail("SelectionRegistrar should contain the current selection's selectableIds");
                Failures.fail();
                return;
            }
            SelectableItem selectable = (SelectableItem) found;
            MatrixTransform coordinates = selectable.getSelectable();
            if (coordinates == null) {
                Preconditions.fail("Current selectable should have layout coordinates.");
                Failures.fail();
                return;
            }
            long position = selectable.resolveOffset(selection, startHandle);
            // An unspecified position leaves the drag untouched.
            if ((0x7FFFFFFF7FFFFFFFL & position) != 0x7FC0000000000000L) {
                long adjusted = OffsetUtils.toOffset(position);
                // Converted into container coordinates so that later deltas add up in one space.
                this.dragPosition = state.getContainerCoordinates().localPositionOf(coordinates, adjusted);
                this.dragTotal = 0L;
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        SelectionContainer state = this.state;
        state.setToolbarVisible(true);
        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);
    }

    // onUp of the handle drag (not a DragObserver member)
    public final void onCancelDown() {
        SelectionContainer state = this.state;
        state.setToolbarVisible(true);
        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);
    }

    @Override
    public final void onStart(long startPoint, SelectionMode mode) {
        boolean startHandle = this.isStartHandle;
        SelectionContainer state = this.state;
        // Any null or unspecified value along this chain leaves the container state untouched.
        if ((startHandle ? (PointOffset) state.startHandlePosition.getValue() : (PointOffset) state.endHandlePosition.getValue()) != null) {
            Selection selection = state.getSelection();
            if (selection != null) {
                SelectableItem selectable = state.getSelectableFor(startHandle ? selection.start : selection.end);
                if (selectable != null) {
                    MatrixTransform coordinates = selectable.getSelectable();
                    if (coordinates != null) {
                        long position = selectable.resolveOffset(selection, startHandle);
                        if ((0x7FFFFFFF7FFFFFFFL & position) != 0x7FC0000000000000L) {
                            long adjusted = OffsetUtils.toOffset(position);
                            long local = state.getContainerCoordinates().localPositionOf(coordinates, adjusted);
                            PointOffset offset = new PointOffset(local);
                            state.currentDragPosition.setValue(offset);
                            HandleType handle = startHandle ? HandleType.SelectionStart : HandleType.SelectionEnd;
                            state.draggingHandle.setValue(handle);
                            state.setToolbarVisible(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDrag(long l) {
        SelectionContainer state = this.state;
        if (state.getSelectionLayout() != null) {
            // For example, with dragPosition (10,0), a delta of (3,0) targets (13,0). If that
            // target is rejected, a further (4,0) brings the total to (7,0) and the target to
            // (17,0). Once accepted, that target becomes the new base.
            long total = this.dragTotal = PointOffset.plus(this.dragTotal, l);
            long target = PointOffset.plus(this.dragPosition, total);
            if (state.updateSelection(target, this.dragPosition, this.isStartHandle, DragStartMode.INSTANCE)) {
                this.dragPosition = target;
                this.dragTotal = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        SelectionContainer state = this.state;
        state.setToolbarVisible(true);
        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);
    }
}
