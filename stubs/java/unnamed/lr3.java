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
}
