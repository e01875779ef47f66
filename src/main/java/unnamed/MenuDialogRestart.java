/*
 * Holds the arguments of one dialog composable call so the composer can run it again. h casts the
 * five untyped slots back to the parameter types of the call that kind picks, and passes the
 * stored flags with bit 0 set through BitUtils.updateChangedFlags.
 */
package unnamed;

import org.json.JSONObject;

// Restart blocks of ActionsListContent's dialogs: kind 4 replays handleMenuAction, kind 3 showConfirmDialog, with the
// captured arguments.
public final class MenuDialogRestart implements zd1 {
    /**
     * The slots are untyped because the two constructors fill them with different arguments. Their
     * types must match kind, or the casts in h throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final kd1 fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    public MenuDialogRestart(String action, JSONObject state, ObservableStrings strings, kd1 playAction, zd1 onRecord, int changed, byte kind) {
        this.first = action;
        this.second = state;
        this.third = strings;
        this.fourth = playAction;
        this.fifth = onRecord;
        this.changed = changed;
        this.kind = kind;
    }

    public MenuDialogRestart(String title, String message, String okLabel, kd1 onCancel, kd1 onConfirm, int changed, byte kind) {
        this.first = title;
        this.second = message;
        this.third = okLabel;
        this.fourth = onCancel;
        this.fifth = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before the flags go on, so changed 6 is passed as updateChangedFlags(7).
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 4) {
            ActionsListContent.handleMenuAction((String) first, (JSONObject) second, (ObservableStrings) third, fourth, (zd1) fifth, composer, flags);
        } else {
            ActionsListContent.showConfirmDialog((String) first, (String) second, (String) third, fourth, (kd1) fifth, composer, flags);
        }
        return iy3.a;
    }
}
