/*
 * Holds the activity, viewport and document state of one AppContent call, and each h call composes
 * the whole app content again with them.
 */
package unnamed;

import com.rf.flare.MainActivity;

// Restart block of ComposeComponents.AppContent (kind 3, its only use): replays the call with the captured arguments.
public final class hs0 implements zd1 {
    public final MainActivity activity;
    public final CanvasViewport workspace;
    public final DocumentState uiState;
    public final int changed;
    public final byte kind;
    public hs0(MainActivity activity, CanvasViewport workspace, DocumentState uiState, int changed, byte kind) {
        this.activity = activity;
        this.workspace = workspace;
        this.uiState = uiState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The flags get bit 0 set and pass through BitUtils.updateChangedFlags; the arguments keep
        // the order of the first call.
        ComposeComponents.AppContent(activity, workspace, uiState, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
