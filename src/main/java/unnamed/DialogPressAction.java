/*
 * Handles a press on a dialog button. It sends the dialog id and the control id to the native
 * dialog layer, passes the returned string to the dialog model's updateFields, and refreshes the
 * document if one is set. The same press can be started through invoke or through the kd1 method
 * a.
 */
package unnamed;

import com.rf.flare.DialogsNative;

public final class DialogPressAction implements Action, kd1 {
    public final byte kind_invoke;
    public final DialogModel dialog;
    public final ControlSpec button;
    public final Document session;

    public DialogPressAction(DialogModel dialogState, ControlSpec button, Document documentState, byte kind) {
        this.kind_invoke = kind;
        this.dialog = dialogState;
        this.button = button;
        this.session = documentState;
    }

    /** As a kd1 (PresetListKt's buttons cast their press action to it): the same press. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        Object result;
        byte kind = this.kind_invoke;
        iy3 unit = iy3.a;
        Document document = this.session;
        ControlSpec control = this.button;
        DialogModel dialogModel = this.dialog;

        // Both branches do the same steps, so the kind byte does not change what a press does.
        switch (kind) {
            case 0:
                int dialogId = dialogModel.id;
                DialogsNative dialogsNative = DialogsNative.INSTANCE;
                // The native call is keyed only by the two ids, and its string result goes
                // directly into updateFields.
                String error = dialogsNative.nativePress(dialogId, control.id);
                dialogModel.updateFields(error);
                // The document may be null, for example for a dialog with no open document; in
                // that case the model is updated but no refresh runs.
                if (document != null) {
                    document.refreshIfReady();
                }
                result = unit;
                break;
            default:
                int otherDialogId = dialogModel.id;
                DialogsNative otherNative = DialogsNative.INSTANCE;
                String otherError = otherNative.nativePress(otherDialogId, control.id);
                dialogModel.updateFields(otherError);
                if (document != null) {
                    document.refreshIfReady();
                }
                result = unit;
                break;
        }
        return result;
    }
}
