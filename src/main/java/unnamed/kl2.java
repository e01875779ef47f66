/*
 * Holds WorkspaceScreen's activity, document, viewport, UI state, modifier and changed flags, and
 * on invocation calls it again with the composer passed in.
 */
package unnamed;

import com.rf.flare.MainActivity;

// Restart block of ComposeComponents.WorkspaceScreen (kind 0, its only use): replays the call with the captured arguments.
public final class kl2 implements zd1 {
    public final MainActivity activity;
    public final Document host;
    public final CanvasViewport workspace;
    public final DocumentState uiState;
    public final q82 modifier;
    public final int changed;
    public final byte kind;

    public kl2(MainActivity activity, Document host, CanvasViewport workspace, DocumentState uiState, q82 modifier, int changed, byte kind) {
        this.activity = activity;
        this.host = host;
        this.workspace = workspace;
        this.uiState = uiState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The second argument is not read: the flags come from the captured changed value with bit
        // 0 set, run through updateChangedFlags, so the call runs again and is not skipped.
        ComposeComponents.WorkspaceScreen(activity, host, workspace, uiState, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
