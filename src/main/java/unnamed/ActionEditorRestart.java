/*
 * Holds the arguments of one showActionEditor call so that each later h call runs it again on the
 * composer it is handed, with the saved flags' low bit set.
 */
package unnamed;

import org.json.JSONObject;

// Restart block of ActionsListContent.showActionEditor: replays the call with the captured arguments.
public final class ActionEditorRestart implements zd1 {
    public final boolean isNew;
    public final JSONObject state;
    public final kd1 onNewAction;
    public final zd1 onSaveChanges;
    public final int changed;

    public ActionEditorRestart(boolean isNew, JSONObject state, kd1 onNewAction, zd1 onSaveChanges, int changed) {
        this.isNew = isNew;
        this.state = state;
        this.onNewAction = onNewAction;
        this.onSaveChanges = onSaveChanges;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // The second argument is never read; changed | 1 sets bit 0 before
        // BitUtils.updateChangedFlags, so a saved value of 6 goes in as 7.
        ActionsListContent.showActionEditor(isNew, state, onNewAction, onSaveChanges, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
