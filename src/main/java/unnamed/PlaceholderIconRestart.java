package unnamed;

/**
 * The restart block of HistoryComposables.PlaceholderIcon (the first commit names it LayoutKey kind 15, a name the
 * app's LayoutKey inset provider holds for another meaning): re-invokes it.
 */
public final class PlaceholderIconRestart implements zd1 {
    public final int changed;

    public PlaceholderIconRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        HistoryComposables.PlaceholderIcon(BitUtils.changedFlags(changed | 1), (Composer) composer);
        return Unit.UNIT;
    }
}
