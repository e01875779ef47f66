package unnamed;

// Stands in for the selection-update callback that TextFieldSelectionManager.updateSelection takes from a touch drag
// (SelectionDragHandler2: kind 0 at the drag's start, 9 while it moves). Suspender.selectByOffset keeps raw offsets,
// so nothing calls back into it; it only carries its kind.
public final class SelectionCallback {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }
}
