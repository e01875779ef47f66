package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its machine name, the members
// the text field's setSelection action (DispatchLambda kind 3) calls: e(show) = enterSelectionMode (selection handles
// on, the toolbar shown when asked), u(show) = the floating toolbar shown or hidden, r(state) = the handle state.
public class lr3 {
    public oi1 handleState = oi1.None;
    public boolean toolbarShown;

    public void e(boolean showFloatingToolbar) {
        r(oi1.Selection);
        u(showFloatingToolbar);
    }

    public void u(boolean show) {
        toolbarShown = show;
    }

    public void r(oi1 state) {
        handleState = state;
    }

    // The touch selection observer's state (gr3 = touchSelectionObserver, machine letters): d = the field's state
    // (iz1, set by the field), o = dragBeginPosition, q = dragTotalDistance (packed Offsets), the current drag position
    // (p sets, g reads), the dragged handle (q(handle)), b = the offset mapping (identity unless set), k = haptics, c =
    // onValueChange (by default it keeps the value l() answers), w = the last selection it set.
    public iz1 d;
    public long o;
    public long q;
    public ee2 currentDragPosition;
    public mi1 draggingHandle;
    public ie2 b = new ie2() { };
    public zi1 k;
    public tr3 value = new tr3(0L, 1, "");
    public vd1 c = newValue -> {
        value = (tr3) newValue;
        return Unit.INSTANCE;
    };
    public ss3 w;
    // f = the field's visual transformation (a tm2 masks a password: cut then copies nothing), h = its clipboard (compose's
    // Clipboard: a Sink that takes the clip entry; null until the field sets one).
    public Object f;
    public Object h;

    public void p(ee2 position) {
        currentDragPosition = position;
    }

    public ee2 g() {
        return currentDragPosition;
    }

    public void q(mi1 handle) {
        draggingHandle = handle;
    }

    public tr3 l() {
        return value;
    }

    /** createTextFieldValue(text, selection): the value with that selection and no composition. */
    public static tr3 b(kq text, long selection) {
        return new tr3(text, selection, null);
    }

    /** getHandlePosition: the bottom-left of the cursor rect at that end of the selection (the origin without a layout;
     *  the mapping b has no originalToTransformed here, so the offset is taken as shown). */
    public long j(boolean isStartHandle) {
        is3 layout = d != null ? d.d() : null;
        if (layout == null) {
            return 0L;
        }
        long selection = value.b;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) (selection & 0xffffffffL);
        FloatRect rect = layout.textLayout.getCursorRect(offset);
        return (long) Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(rect.bottom) & 0xffffffffL;
    }
}
