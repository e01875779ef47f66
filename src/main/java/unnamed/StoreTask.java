/*
 * Wraps one store operation on a request's name as an Action. Kinds 0 and 2 add the name with its
 * range and return the store's result. Kind 1 and every other kind remove the name and return
 * Unit.UNIT.
 */
package unnamed;

public final class StoreTask implements Action {
    public final byte kind;
    public final CommandStore store;
    public final VersionRecord request;

    public StoreTask(CommandStore store, VersionRecord request, byte kind) {
        this.kind = kind;
        this.store = store;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The request's name and range are read when the task runs, not when it is built.
                return this.store.add(this.request.name, this.request.range);
            case 1:
                this.store.remove(this.request.name);
                return Unit.UNIT;
            case 2:
                return this.store.add(this.request.name, this.request.range);
            default:
                this.store.remove(this.request.name);
                return Unit.UNIT;
        }
    }
}
