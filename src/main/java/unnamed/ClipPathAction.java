package unnamed;

/**
 * The Paths row menu's "Clipping Path…" item: closes the row menu, then asks the panel for the
 * Clipping Path dialog, as the panel menu's own item does (PathPanelUi's "clipping" request).
 * Only kind 3 is built (PathActionsLambda's row menu).
 */
public final class ClipPathAction implements kd1 {
    public final WorkPathHolder holder;
    public final byte kind;

    public ClipPathAction(WorkPathHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        holder.menuOffset.setValue(null);
        PathPanelUi.INSTANCE.setPendingRowId(holder, "clipping");
        return iy3.a;
    }
}
