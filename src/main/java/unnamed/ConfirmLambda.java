/*
 * A click hands onApply whatever settingsState holds at that moment.
 */
package unnamed;

// FilterPanelContent.FilterOptionsDialog's OK (kind 1): onApply gets the dialog's current FilterValues.
public final class ConfirmLambda implements kd1 {
    public final vd1 onApply;
    public final ib2 settingsState;
    public final byte kind;

    public ConfirmLambda(vd1 onApply, ib2 settingsState, byte kind) {
        this.onApply = onApply;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    /**
     * The value is read on each click rather than when the lambda is built, so edits made in
     * between are included.
     */
    @Override
    public Object a() {
        onApply.k(settingsState.getValue());
        return iy3.a;
    }
}
