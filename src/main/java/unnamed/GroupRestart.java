/*
 * Holds the arguments of one MaskControlsKt.TransferRow call and, when h is invoked with a
 * composer, calls TransferRow again with them; the second argument of h is not read.
 */
package unnamed;

// Restart block (kind 5) of MaskControlsKt.TransferRow.
public final class GroupRestart implements zd1 {
    public final byte kind;
    public final int changed;
    public final ButtonScope rowScope;
    public final SelectionValidator selection;
    public final FilterValues filter;
    public final Function1 onChange;

    public GroupRestart(byte kind, int changed, ButtonScope rowScope, SelectionValidator selection, FilterValues filter,
            Function1 onChange) {
        this.kind = kind;
        this.changed = changed;
        this.rowScope = rowScope;
        this.selection = selection;
        this.filter = filter;
        this.onChange = onChange;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Only kind 5 is handled; any other kind ends in an IllegalStateException naming the kind,
        // so a new kind needs its own branch here.
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        MaskControlsKt.TransferRow(rowScope, selection, filter, onChange, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
