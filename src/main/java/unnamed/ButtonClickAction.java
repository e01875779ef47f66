package unnamed;

/**
 * The click of PointerInputContent's button (its kind 1; this class's kind 0, the only one built): the Clipping Path
 * dialog's "None" button, built by PrintSettingsLambda kind 4 (the Paths palette's ClippingContent,
 * PathPanelUi.renderPathAction). action closes the dialog; callback sends the panel's path command, as the dialog's OK
 * (AdjustmentLambda 13) sends "clipping" with the path's id and flatness: a press sends "clipping" with no path
 * (READING: the empty argument), then closes.
 */
public final class ButtonClickAction implements Action {
    public final Action action;
    public final zd1 callback;
    public final byte kind;

    public ButtonClickAction(Action action, zd1 callback, byte kind) {
        this.action = action;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            callback.h("clipping", "");
        }
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
