package unnamed;

/**
 * Actions on one palette of the workspace (store, palette name), picked by kind. Kind 3: the end of a resize drag
 * (WorkspaceDragHandler's onDragEnd): the size the drag left in the store is written to the prefs.
 */
public final class WorkspaceLookup implements Action {
    public final WorkspaceStore store;
    public final String name;
    public final byte kind;

    public WorkspaceLookup(WorkspaceStore store, String name, byte kind) {
        this.store = store;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        store.saveSize(name);
        return Unit.UNIT;
    }
}
