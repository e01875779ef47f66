package unnamed;

// Stands in for TextFieldSelectionManager's toolbar checks as SelectionDragHandler2 calls them: an action that changes
// the text (cut, select all: requireEditable) needs an editable field; copy only needs the selection.
public final class SelectionChecks {
    private SelectionChecks() {
    }

    public static boolean isSelectionEnabled(Suspender manager, boolean requireEditable) {
        return !requireEditable || manager.h();
    }
}
