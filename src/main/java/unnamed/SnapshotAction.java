package unnamed;

/**
 * A snapshot row's menu items (PathActionsLambda kind 10): each closes the menu, then names the snapshot as the
 * target of SnapshotDialogs.snapshotActions' dialogs: kind 0 "Rename Snapshot…" (holder.secondValue, the rename
 * dialog), kind 1 "Delete Snapshot" (holder.thirdValue, the delete confirmation), as SwitchedAction kind 8 and the
 * row's Delete chip set them.
 */
public final class SnapshotAction implements kd1 {
    public final ModelStateHolder holder;
    public final TimestampedText snapshot;
    public final ib2 menuOpen;
    public final byte kind;

    public SnapshotAction(ModelStateHolder holder, TimestampedText snapshot, ib2 menuOpen, byte kind) {
        this.holder = holder;
        this.snapshot = snapshot;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuOpen.setValue(Boolean.FALSE);
        if (kind == 0) {
            holder.secondValue.setValue(snapshot);
        } else {
            holder.thirdValue.setValue(snapshot);
        }
        return iy3.a;
    }
}
