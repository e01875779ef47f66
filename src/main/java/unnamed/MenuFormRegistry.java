package unnamed;

import com.rf.flare.DialogsNative;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The engine's open dialogs (modal forms), newest last, as a state list that the dialog host
 * draws. refresh takes the dialogs the engine has opened since; close answers one and drops it.
 */
public final class MenuFormRegistry {
    public static final ColorSource2 dialogs = new ColorSource2();
    public static final ColorSource2 openDialogs = dialogs;

    private MenuFormRegistry() {
    }

    /** Adds every dialog that the engine has opened and not handed over yet (DialogsNative.nativeTake). */
    public static void refresh() {
        for (String json = DialogsNative.INSTANCE.nativeTake(); json != null && !json.isEmpty();
             json = DialogsNative.INSTANCE.nativeTake()) {
            try {
                dialogs.add(new DialogModel(new JSONObject(json)));
            } catch (JSONException e) {
                // A malformed dialog is skipped.
            }
        }
    }

    public static void clear() { refresh(); }
    public static void reset() { refresh(); }

    /** Answers dialog with result (0 cancel, 1 OK, 2 the other button) and drops it. */
    public static void close(DialogModel dialog, int result) {
        DialogsNative.INSTANCE.nativeDone(dialog.id, result);
        dialogs.remove(dialog);
    }

    public static void finish(DialogModel dialog, int result) { close(dialog, result); }
    public static void complete(DialogModel dialog, int result) { close(dialog, result); }
}
