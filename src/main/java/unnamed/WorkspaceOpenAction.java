package unnamed;

/**
 * Window > Workspace > a saved workspace's name (WorkspaceActions kind 2), kind 0: snapshots the
 * current layout, loads the workspace's stored layout and makes it the active one, as
 * WorkspaceStore.applyPreset does for a built-in preset and restoreWorkspace for the active one.
 */
public final class WorkspaceOpenAction implements Action {
    public final WorkspaceStore store;
    public final String name;
    public final byte kind;

    public WorkspaceOpenAction(WorkspaceStore store, String name, byte kind) {
        this.store = store;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            return Unit.UNIT; // dead case: nothing builds another kind
        }
        store.saveSnapshot();
        String body = store.prefs.getString("workspace." + name, null);
        if (body != null) {
            store.importJson(body);
        }
        store.setActiveWorkspace(name);
        return Unit.UNIT;
    }
}
