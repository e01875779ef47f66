package unnamed;

// Another name of androidx.compose.foundation.text.selection.Selectable (SelectableEntry implements it), with the two
// members the selection handles' drag observer (DragSelectionGesture) reads: getSelectable = getLayoutCoordinates
// (null: the stand-in renderer lays out no text) and resolveOffset = getHandlePosition(selection, isStartHandle)
// (Offset.Unspecified while there is no layout).
public interface SelectableItem {
    default MatrixTransform getSelectable() {
        return null;
    }

    default long resolveOffset(Selection selection, boolean isStartHandle) {
        return 0x7fc000007fc00000L;
    }
}
