package unnamed;

// Stands in for androidx.compose.foundation.text.selection.SelectionManager: the selection of a SelectionContainer
// (a Selection in snapshot state), its registrar, the dragged handle and its position, the handle positions, the
// toolbar flag and the container's layout coordinates (set when the container is placed).
public class SelectionContainer {
    public final SelectionRegistry registry;
    public final SelectionRegistry registrar;
    public final MutableState selectionState = new MutableState2(null, null);
    public final MutableState draggingHandle = new MutableState2(null, null);
    public final MutableState currentDragPosition = new MutableState2(null, null);
    public final MutableState startHandlePosition = new MutableState2(null, null);
    public final MutableState endHandlePosition = new MutableState2(null, null);
    // The container's mouse selection observer, as its pointer input reads it (CoroutineDispatchHandler kind 2); null
    // until one is set.
    public final MutableState filterState = new MutableState2(null, null);
    public MatrixTransform containerLayoutCoordinates;
    // The text context menu's state: the shown menu's data provider, null while hidden (SelectionMenuShow sets it).
    public final MutableState contextState = new MutableState2(null, null);
    // What copy hands the selected text to (SwitchLambda kind 1 puts it on the clipboard); null until the container
    // sets one.
    public UnaryFunction onCopyHandler;
    public boolean toolbarVisible;

    public SelectionContainer(SelectionRegistry registry) {
        this.registry = registry;
        this.registrar = registry;
    }

    public final Selection getSelection() {
        return (Selection) selectionState.getValue();
    }

    public final void updateSelection(SelectionSpan selection) {
        selectionState.setValue(selection == null || selection instanceof Selection ? selection
                : new Selection(selection.start, selection.end, selection.handlesCrossed));
    }

    public final HandleType getMode() {
        return (HandleType) draggingHandle.getValue();
    }

    public final void setToolbarVisible(boolean visible) {
        this.toolbarVisible = visible;
    }

    public final MatrixTransform getContainerCoordinates() {
        return containerLayoutCoordinates;
    }

    public final MatrixTransform containerCoordinates() {
        return containerLayoutCoordinates;
    }

    // Whether the last selection update came from touch (SelectionManager.isInTouchMode).
    public boolean isInTouchMode = true;

    /**
     * convertToContainerCoordinates: a position in layoutCoordinates, in the container's coordinates; Offset.Unspecified
     * while the container is not placed.
     */
    public final long resolve(MatrixTransform layoutCoordinates, long position) {
        MatrixTransform container = containerLayoutCoordinates;
        if (container == null || !container.isAttached()) {
            return 0x7fc000007fc00000L;
        }
        return container.localPositionOf(layoutCoordinates, position);
    }

    /** The registrar's selection-update callback sets the touch mode first (SelectionManager.isInTouchMode). */
    public final void setFlag(boolean inTouchMode) {
        this.isInTouchMode = inTouchMode;
    }

    /**
     * updateSelection(newPosition, previousPosition, isStartHandle, adjustment): records the dragged handle and its
     * position; the selection changes only through a selection layout of the selectables under the positions, which
     * the stand-in renderer (no text laid out) never has, so, as SelectionManager answers when it finds none, false.
     */
    public final boolean apply(long newPosition, long previousPosition, boolean isStartHandle, Object adjustment) {
        draggingHandle.setValue(isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd);
        currentDragPosition.setValue(newPosition);
        return false;
    }

    // The selection-update start callback's names (ComposeFunctionSwitch's default kind, the registrar's
    // onSelectionUpdateStartCallback): setEnabled = setFlag (isInTouchMode), pending = previousSelectionLayout (cleared
    // when a selection starts), select = apply (updateSelection), node = the container's focus requester (focused when a
    // selection starts), setExpanded = setToolbarVisible, dirty = set once a selection has started here.
    public Object pending;
    public final kb1 node = new kb1();
    public boolean dirty;

    public final void setEnabled(boolean inTouchMode) {
        setFlag(inTouchMode);
    }

    public final boolean select(long newPosition, long previousPosition, boolean isStartHandle, Object adjustment) {
        return apply(newPosition, previousPosition, isStartHandle, adjustment);
    }

    // The selection handles' drag observer (DragSelectionGesture) reads these: the selection layout (null: the stand-in
    // renderer lays out no text, so there is none), the selectable an anchor names (the registrar's selectableMap), and
    // updateSelection(newPosition, previousPosition, isStartHandle, adjustment) = apply.
    public final Object getSelectionLayout() {
        return null;
    }

    public final SelectableItem getSelectableFor(SelectionAnchor anchor) {
        return (SelectableItem) registrar.selectableMap.get(anchor.selectableId);
    }

    public final boolean updateSelection(long newPosition, long previousPosition, boolean isStartHandle, Object adjustment) {
        return apply(newPosition, previousPosition, isStartHandle, adjustment);
    }

    public final void setExpanded(boolean visible) {
        setToolbarVisible(visible);
    }

    /** Whether there is something to copy: a selection whose ends differ. */
    public final boolean canCopy() {
        Selection selection = getSelection();
        return selection != null && (selection.start.offset != selection.end.offset
                || selection.start.selectableId != selection.end.selectableId);
    }

    /**
     * The selected text and its range in that text, for the text context menu (SelectionManager's selected text, as
     * getSelectedText builds it: each selectable's selected part, in layout order); null with nothing selected.
     */
    public final Pair findSelection() {
        if (getSelection() == null) {
            return null;
        }
        StringBuilder selected = new StringBuilder();
        java.util.ArrayList selectables = registry.sortSelectables(containerCoordinates());
        for (int position = 0; position < selectables.size(); position++) {
            SelectableEntry selectable = (SelectableEntry) selectables.get(position);
            SelectionSpan span = (SelectionSpan) registry.subselections().lookup(selectable.selectableId);
            if (span != null) {
                String text = selectable.getText().text;
                int start = Math.max(0, Math.min(Math.min(span.start.offset, span.end.offset), text.length()));
                int end = Math.max(start, Math.min(Math.max(span.start.offset, span.end.offset), text.length()));
                selected.append(text, start, end);
            }
        }
        if (selected.length() == 0) {
            return null;
        }
        return new Pair(new AnnotatedText(selected.toString()), new TextRange(TextRanges.packRange(0, selected.length())));
    }
}
