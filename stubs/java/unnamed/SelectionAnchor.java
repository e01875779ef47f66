package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (direction, offset, selectableId),
// a data class.
public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    /**
     * Any direction, null included, is accepted here, unlike Compose's AnchorInfo, which takes
     * only a non-null ResolvedTextDirection.
     */
    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor && ((SelectionAnchor) other).offset == offset
                && ((SelectionAnchor) other).selectableId == selectableId
                && java.util.Objects.equals(((SelectionAnchor) other).direction, direction);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
