/*
 * Callback bound to one store and key: kind 0 moves the key to the end of the store, and any other
 * kind drops its kept position and deletes its ".x" and ".y" preference entries.
 */
package unnamed;

public final class PrefKeyAction implements Function1 {
    public final byte kind;
    public final WorkspaceStore store;
    public final String key;

    public PrefKeyAction(WorkspaceStore workspaceStore, String str, byte b) {
        this.kind = b;
        this.store = workspaceStore;
        this.key = str;
    }

    @Override
    public final Object invoke(Object it) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        WorkspaceStore store = this.store;
        Event event = (Event) it;
        switch (b) {
            case 0:
                store.moveToEnd(key);
                return unit;
            default:
                store.positions.remove(key);
                // Both coordinate entries are removed in a single edit.
                store.prefs.edit().remove(key.concat(".x")).remove(key.concat(".y")).apply();
                return unit;
        }
    }
}
