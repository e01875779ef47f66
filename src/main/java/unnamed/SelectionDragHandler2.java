/*
 * Drag listener that turns pointer drags over a text field into selection changes on a shared
 * Suspender. onStart records the start point and either selects at it, when it lies inside the
 * laid-out text, or places a collapsed range at the mapped offset. onDrag accumulates movement,
 * reselects by offset and keeps the result as anchor. onStop and onCancel both run
 * finishSelection, which sets cursor mode and cut, copy and select-all visibility. The dragging
 * flag decides whether dragRange is committed at the end.
 */
package unnamed;

public final class SelectionDragHandler2 implements SelectionDragListener {
    /**
     * Expansion used by onDrag's selectByOffset calls. onStart sets it, and the constructor and
     * finishSelection reset it to NONE.
     */
    public SelectionExpander adjustMode;
    /**
     * Most recent range from onStart or onDrag. finishSelection reads it in preference to the
     * current selection, and onStart clears it.
     */
    public TextRange anchor;
    public final Suspender state;
    /**
     * Stays true only while each drag reproduces dragRange. Any differing result, or a start
     * outside the text, clears it so dragRange is not committed.
     */
    public boolean dragging;

    public SelectionDragHandler2(final Suspender state) {

        super();
        this.state = state;
        this.dragging = true;
        this.adjustMode = SelectionAdjustments.NONE;
    }

    /**
     * Shared end of a gesture. It resets the handle, drag position and expansion, then derives
     * cursor mode and menu visibility from the final range.
     */
    public final void finishSelection() {
        this.state.setActiveHandle(null);
        this.state.setDragPosition(null);
        this.adjustMode = SelectionAdjustments.NONE;
        this.state.setDraggingState(true);
        final long selectionRange;
        // The anchor wins over the live value. With no anchor, for example a cancel before any
        // range was chosen, the field's current selection decides whether the range is collapsed.
        if (this.anchor != null) {
            selectionRange = this.anchor.packedRange;
        } else {
            selectionRange = this.state.currentValue().selection;
        }
        final boolean collapsed = TextRange.isCollapsed(selectionRange);
        this.state.setCursorMode(collapsed ? CursorMode.Cursor : CursorMode.Selection);
        final TextState textState = this.state.textState;
        if (textState != null) {
            final Suspender state = this.state;
            boolean value;
            // Cut and select-all need a non-collapsed range and isSelectionEnabled(state, true),
            // while copy asks with false. Each block is skipped when textState is null.
            if (!collapsed && SelectionChecks.isSelectionEnabled(state, true)) {
                value = true;
            }
            else {
                value = false;
            }
            textState.showCut.setValue(value);
        }
        final TextState textState2 = this.state.textState;
        if (textState2 != null) {
            final Suspender state2 = this.state;
            boolean value2;
            if (!collapsed && SelectionChecks.isSelectionEnabled(state2, false)) {
                value2 = true;
            }
            else {
                value2 = false;
            }
            textState2.showCopy.setValue(value2);
        }
        final TextState textState3 = this.state.textState;
        if (textState3 != null) {
            final Suspender state3 = this.state;
            boolean value3;
            if (!collapsed && SelectionChecks.isSelectionEnabled(state3, true)) {
                value3 = true;
            }
            else {
                value3 = false;
            }
            textState3.showSelectAll.setValue(value3);
        }
        // dragRange is committed only while dragging is still true. It is then cleared in every
        // case, so the next gesture starts without one.
        if (this.dragging) {
            this.state.commitRange(this.state.dragRange);
        }
        this.state.dragRange = null;
    }

    @Override
    public void onCancel() {
        this.finishSelection();
    }

    @Override
    public void onDrag(final long dragOffset) {
        // A disabled field or empty text ignores the drag entirely, including the
        // setDraggingState(false) call at the end.
        if (this.state.isEnabled() && this.state.currentValue().text.text.length() != 0) {
            // Deltas accumulate in dragOffset, which onStart zeroes, and the position becomes
            // dragStartOffset plus that sum.
            this.state.dragOffset = PackedSize2.plus(this.state.dragOffset, dragOffset);
            final TextState textState = this.state.textState;
            if (textState != null) {
                final OffsetMapper3 offsetMapper = textState.getOffsetMapper();
                if (offsetMapper != null) {
                    final long plus = PackedSize2.plus(this.state.dragStartOffset, this.state.dragOffset);
                    this.state.setDragPosition(new PackedSize2(plus));
                    long selected;
                    Label_select: {
                        if (this.state.dragRange == null) {
                            final PackedSize2 dragPosition = this.state.getDragPosition();
                            // The drag left the laid-out text before any range was selected.
                            if (!offsetMapper.isWithinBounds(dragPosition.packed)) {
                                // The expansion depends on whether the start and current positions
                                // map to the same value: equal picks NONE, different picks WORD.
                                final int convert = this.state.textLayoutMapper.convert(offsetMapper.getLineForOffset(this.state.dragStartOffset, true));
                                final OffsetMapper2 textLayoutMapper = this.state.textLayoutMapper;
                                final PackedSize2 dragPosition2 = this.state.getDragPosition();
                                SelectionExpander packedRange;
                                if (convert == textLayoutMapper.convert(offsetMapper.getLineForOffset(dragPosition2.packed, true))) {
                                    packedRange = SelectionAdjustments.NONE;
                                }
                                else {
                                    packedRange = SelectionAdjustments.WORD;
                                }
                                final TextFieldValue currentValue = this.state.currentValue();
                                final PackedSize2 dragPosition3 = this.state.getDragPosition();
                                selected = this.state.selectByOffset(currentValue, dragPosition3.packed, false, false, packedRange, true, new SelectionCallback(9));
                                break Label_select;
                            }
                        }
                        final int start;
                        if (this.state.dragRange != null) {
                            // The range start is the high 32 bits of the packed range, so packed
                            // 0x0000000500000009 gives 5.
                            start = (int)(this.state.dragRange.packedRange >> 32);
                        }
                        else {
                            start = offsetMapper.getLineForOffset(this.state.dragStartOffset, false);
                        }
                        final PackedSize2 dragPosition4 = this.state.getDragPosition();
                        final int lineForOffset = offsetMapper.getLineForOffset(dragPosition4.packed, false);
                        // With no range yet and the position still mapping to the start value, the
                        // method returns before updating anchor or calling
                        // setDraggingState(false).
                        if (this.state.dragRange == null && start == lineForOffset) {
                            return;
                        }
                        final TextFieldValue currentValue2 = this.state.currentValue();
                        final PackedSize2 dragPosition5 = this.state.getDragPosition();
                        selected = this.state.selectByOffset(currentValue2, dragPosition5.packed, false, false, this.adjustMode, true, new SelectionCallback(9));
                    }
                    this.anchor = new TextRange(selected);
                    // A result that differs from dragRange clears dragging, so finishSelection
                    // will not commit the older dragRange.
                    if (!TextRange.equalsPacked(selected, this.state.dragRange)) {
                        this.dragging = false;
                    }
                }
            }
            this.state.setDraggingState(false);
        }
    }

    @Override
    public void onPress() {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onStart(final long dragOffset, final SelectionExpander adjustMode) {
        final Suspender state = this.state;
        if (!state.isEnabled()) {
            return;
        }
        // The start is ignored when the field is disabled or a handle is already active, for
        // example when a second gesture arrives mid-drag.
        if ((HandleType) state.activeHandle.getValue() != null) {
            return;
        }
        this.state.setActiveHandle(HandleType.SelectionEnd);
        final Suspender state2 = this.state;
        // Per-gesture state is reset before the empty-text return below, so even that early exit
        // clears anchor and sets the expansion.
        state2.dragStartIndex = -1;
        this.dragging = true;
        this.anchor = null;
        this.adjustMode = adjustMode;
        state2.clearPressOffset();
        final TextState textState = this.state.textState;
        OffsetMapper3 offsetMapper;
        if (textState != null && (offsetMapper = textState.getOffsetMapper()) != null && offsetMapper.isWithinBounds(dragOffset)) {
            // Empty text returns after the handle is set but before cursor mode and start offset
            // are recorded.
            if (this.state.currentValue().text.text.length() == 0) {
                return;
            }
            this.state.updateSelectionState(false);
            final TextFieldValue currentValue = this.state.currentValue();
            // Selection starts from the current value copied with an empty range, and the result
            // seeds both dragRange and anchor.
            final long v = this.state.selectByOffset(TextFieldValue.copyWith(currentValue, null, TextRange.emptyRange, 5), dragOffset, true, false, this.adjustMode, true, new SelectionCallback(0));
            this.state.dragRange = new TextRange(v);
            this.anchor = new TextRange(v);
        }
        else {
            final TextState textState2 = this.state.textState;
            if (textState2 != null) {
                final OffsetMapper3 offsetMapper2 = textState2.getOffsetMapper();
                if (offsetMapper2 != null) {
                    // Outside the laid-out text, a collapsed range is placed at the mapped offset,
                    // haptic feedback fires if a callback exists, and the value is recorded in
                    // undoManager.
                    final int mappedOffset = this.state.textLayoutMapper.convert(offsetMapper2.getLineForOffset(dragOffset, true));
                    final TextFieldValue withSelection = Suspender.withSelection(this.state.currentValue().text, TextRanges.packRange(mappedOffset, mappedOffset));
                    this.state.updateSelectionState(false);
                    final Suspender state3 = this.state;
                    final zi1 callback = state3.hapticFeedBack;
                    if (callback != null) {
                        callback.performHaptic(0);
                    }
                    this.state.undoManager.record(withSelection);
                    final Suspender state4 = this.state;
                    final long selection = withSelection.selection;
                    state4.selectionRange = new TextRange(selection);
                }
            }
            // This branch sets no dragRange, so committing is turned off.
            this.dragging = false;
        }
        // Cursor mode is None during the drag. The start offset, position and zeroed accumulated
        // offset give onDrag its baseline.
        this.state.setCursorMode(CursorMode.None);
        this.state.dragStartOffset = dragOffset;
        final Suspender state5 = this.state;
        state5.setDragPosition(new PackedSize2(dragOffset));
        this.state.dragOffset = 0L;
    }

    @Override
    public void onStop() {
        this.finishSelection();
    }
}
