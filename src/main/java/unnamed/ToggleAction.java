/*
 * Workspace menu action dispatched on tag. Tag 0 reports whether any workspace names exist, and
 * tag 2 whether a "wsprev.snapshot" entry is stored. Tags 1 and 4 restore the snapshot or the
 * workspace and beep through NativeHost when that fails. Tag 3 and any other tag flip the palette
 * lock. The query tags return a Boolean; the command tags return Unit.
 */
package unnamed;

import com.rf.flare.NativeHost;

public final class ToggleAction implements Action {
    public final byte kind;
    public final WorkspaceStore prefs;

    public ToggleAction(WorkspaceStore wsPrefs, byte tag) {
        this.kind = tag;
        this.prefs = wsPrefs;
    }

    @Override
    public final Object invoke() {
        Unit terminator = Unit.INSTANCE;
        WorkspaceStore ws = this.prefs;
        Object result;
        switch (this.kind) {
            case 0:
                // The result is boxed as a Boolean, unlike the Unit returned by the command tags.
                result = ws.getWorkspaceNames().isEmpty() ? false : true;
                break;
            case 4:
                if (!ws.restoreWorkspace()) {
                    NativeHost.beep();
                }
                result = terminator;
                break;
            case 2:
                result = ws.prefs.contains("wsprev.snapshot");
                break;
            case 3:
                boolean locked = ActiveWorkspace.isLocked();
                // The lock is read from the global ActiveWorkspace but written through ws; the new
                // value is the inverse of the current one.
                ws.setPalettesLocked(locked ? false : true);
                result = terminator;
                break;
            case 1:
                if (!ws.restoreSnapshot()) {
                    NativeHost.beep();
                }
                result = terminator;
                break;
            default:
                locked = ActiveWorkspace.isLocked();
                ws.setPalettesLocked(locked ? false : true);
                result = terminator;
                break;
        }
        return result;
    }
}
