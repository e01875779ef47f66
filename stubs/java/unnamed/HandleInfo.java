package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo: the value of the semantics key
// SelectionHandleInfo (StyleKeys.DEFAULT): which handle, its packed position, its anchor and whether it shows.
public final class HandleInfo {
    public final HandleType handle;
    public final long position;
    public final PointerButton anchor;
    public final boolean visible;

    public HandleInfo(HandleType handle, long position, PointerButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandleInfo && ((HandleInfo) other).handle == handle && ((HandleInfo) other).position == position
                && ((HandleInfo) other).anchor == anchor && ((HandleInfo) other).visible == visible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(handle, position, anchor, visible);
    }
}
