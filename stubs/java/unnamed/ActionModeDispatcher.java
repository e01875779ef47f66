package unnamed;

import android.view.ActionMode;

// Stand-in for the DisposableEffect block of foundation's rememberTextContextMenuToolbarProvider (kind 3): when the
// effect leaves, the toolbar provider is disposed (its action mode finished). Built with the toolbar's owner (a
// TextToolbarHost: the first commit's ActionModeController) it is that provider's snapshot-observer callbacks:
// kind 0 the observer's executor (runs the change notification at once), kind 1 the menu's data changed (the action
// mode rebuilds its menu), kind 2 its position changed (the action mode asks for its content rect again).
public final class ActionModeDispatcher implements UnaryFunction {
    public final Domain provider;
    public final TextToolbarHost owner;
    public final byte kind;

    public ActionModeDispatcher(Domain provider, byte kind) {
        this.provider = provider;
        this.owner = null;
        this.kind = kind;
    }

    public ActionModeDispatcher(TextToolbarHost owner, byte kind) {
        this.provider = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (owner == null) {
            return (DisposeHandle) provider::dispose;
        }
        if (kind == 0) {
            ((kotlin.jvm.functions.Function0) scope).invoke();
            return Unit.INSTANCE;
        }
        ActionMode mode = owner.currentActionMode();
        if (mode != null) {
            if (kind == 1) {
                mode.invalidate();
            } else {
                mode.invalidateContentRect();
            }
        }
        return Unit.INSTANCE;
    }
}
