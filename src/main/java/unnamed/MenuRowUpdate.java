/*
 * Replays MenuKt.renderMenuRow for one row with the captured store, index and group when the
 * composer restarts it. h does not read kind.
 */
package unnamed;

/** Restart callback of MenuKt.renderMenuRow (kind 0). */
public final class MenuRowUpdate implements zd1 {
    public final NavigationStack store;
    public final int index;
    public final ItemGroup group;
    public final int changed;
    public final byte kind;

    public MenuRowUpdate(NavigationStack store, int index, ItemGroup group, int changed, byte kind) {
        this.store = store;
        this.index = index;
        this.group = group;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Uses the field rather than the shadowing parameter, with bit 0 set.
        MenuKt.renderMenuRow(store, index, group, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
