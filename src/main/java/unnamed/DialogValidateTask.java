/*
 * Runs one dialog action, chosen by kind, when invoked, then calls refreshIfReady() on a non-null
 * callback after any step that completes. Kinds 0 and 5 call MenuFormRegistry.finish with 2, and
 * kinds 2 and 3 with 0. Kinds 1 and 4 validate natively first and finish with 1 only on success.
 * Any other kind reloads the dialog's fields from nativeReset.
 */
package unnamed;

import com.rf.flare.DialogsNative;

public final class DialogValidateTask implements Action {
    public final byte kind;
    public final DialogModel dialog;
    public final Document callback;

    public DialogValidateTask(DialogModel dialog, Document callback, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Document callback = this.callback;
        DialogModel dialog = this.dialog;
        switch (kind) {
            case 0: {
                MenuFormRegistry.finish(dialog, 2);
                if (callback != null) {
                    callback.refreshIfReady();
                }
                return unit;
            }
            case 1: {
                // A non-empty message from nativeValidate goes into pendingState, and the dialog
                // stays open with no callback refresh; an empty message counts as passing.
                String message = DialogsNative.INSTANCE.nativeValidate(dialog.id);
                if (message.length() > 0) {
                    dialog.pendingState.setValue(message);
                } else {
                    MenuFormRegistry.finish(dialog, 1);
                    if (callback != null) {
                        callback.refreshIfReady();
                    }
                }
                return unit;
            }
            case 2: {
                MenuFormRegistry.finish(dialog, 0);
                if (callback != null) {
                    callback.refreshIfReady();
                }
                return unit;
            }
            case 3: {
                MenuFormRegistry.finish(dialog, 0);
                if (callback != null) {
                    callback.refreshIfReady();
                }
                return unit;
            }
            case 4: {
                String message = DialogsNative.INSTANCE.nativeValidate(dialog.id);
                if (message.length() > 0) {
                    dialog.pendingState.setValue(message);
                } else {
                    MenuFormRegistry.finish(dialog, 1);
                    if (callback != null) {
                        callback.refreshIfReady();
                    }
                }
                return unit;
            }
            case 5: {
                MenuFormRegistry.finish(dialog, 2);
                if (callback != null) {
                    callback.refreshIfReady();
                }
                return unit;
            }
            default: {
                // The result of nativeReset replaces the dialog's fields without finishing the
                // dialog.
                dialog.updateFields(DialogsNative.INSTANCE.nativeReset(dialog.id));
                if (callback != null) {
                    callback.refreshIfReady();
                }
                return unit;
            }
        }
    }
}
