/*
 * Replays FlareTransformComposables.SelectableIcon with the captured index, enabled state and
 * onSelect callback, so the composer can recompose just that icon.
 */
package unnamed;

/** The restart block of FlareTransformComposables.SelectableIcon: composes the icon again with its flags. */
public final class SelectableIconWrapper implements Function2 {
    public final int index;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changed;

    public SelectableIconWrapper(int index, boolean enabled, Function1 onSelect, int changed) {
        this.index = index;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // changed | 1 forces the replay to run; the changedObject passed in is ignored.
        FlareTransformComposables.SelectableIcon(index, enabled, onSelect, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
