/*
 * Holds every argument of one KnifeMenus.KnifeMenu call, so the composer can run the menu again
 * when its restart scope is invalidated.
 */
package unnamed;

// Restart callback of KnifeMenus.KnifeMenu: recomposes it with the arguments it was called with.
public final class KnifeMenuRestart implements zd1 {
    public final boolean hasKnives;
    public final Action onNewKnife, onDuplicateKnife, onRenameKnife, onDeleteKnife, onUpdateKnife, onResetKnife;
    /**
     * The flags of the original call, reused unchanged on every restart.
     */
    public final int changed;

    public KnifeMenuRestart(boolean hasKnives, Action onNewKnife, Action onDuplicateKnife, Action onRenameKnife, Action onDeleteKnife, Action onUpdateKnife, Action onResetKnife, int changed) {
        this.hasKnives = hasKnives;
        this.onNewKnife = onNewKnife;
        this.onDuplicateKnife = onDuplicateKnife;
        this.onRenameKnife = onRenameKnife;
        this.onDeleteKnife = onDeleteKnife;
        this.onUpdateKnife = onUpdateKnife;
        this.onResetKnife = onResetKnife;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).getClass();
        // The force argument is read only by the getClass call above, which throws if it is null.
        // The saved flags, with bit 1 set, go through lp4.b.
        KnifeMenus.KnifeMenu(hasKnives, onNewKnife, onDuplicateKnife, onRenameKnife, onDeleteKnife, onUpdateKnife, onResetKnife, (Composer) composer, lp4.b(changed | 1));
        return iy3.a;
    }
}
