package unnamed;

// Stand-in for androidx.compose.foundation.text.selection's getMagnifierCenter (SelectionManager): where the
// magnifier of a SelectionContainer sits while a handle is dragged. The stand-in lays out no text, so there is no
// line to snap to: the centre is the current drag position (a boxed Offset), unspecified when nothing is dragged.
public final class SelectionMath {
    private SelectionMath() {
    }

    /** The magnifier centre for the handle at {@code anchor} of {@code container}'s selection, for a magnifier of
     *  {@code magnifierSize} (packed IntSize); Offset.Unspecified when no drag position is known. */
    public static long offsetFor(SelectionContainer container, long magnifierSize, SelectionAnchor anchor) {
        Object position = container.currentDragPosition.getValue();
        if (anchor == null || !(position instanceof PackedSize2)) {
            return PackedSize2.UNSPECIFIED;
        }
        return ((PackedSize2) position).packed;
    }
}
