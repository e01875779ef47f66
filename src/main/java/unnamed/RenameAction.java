package unnamed;

import com.rf.flare.MainActivity;

/**
 * The Scripts palette's Rename (ScriptScreens.scriptLibraryPanel, kind 0, the only kind built): asks for the selected
 * script's new name: ScriptManager.pendingAction is the script whose name dialog (scriptNameDialog) the panel shows.
 */
public final class RenameAction implements kd1 {
    public final FileNameParser selected;
    public final MainActivity activity;
    public final byte kind;

    public RenameAction(FileNameParser selected, MainActivity activity, byte kind) {
        this.selected = selected;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (selected != null) {
            ScriptManager.pendingAction.setValue(selected);
        }
        return iy3.a;
    }
}
