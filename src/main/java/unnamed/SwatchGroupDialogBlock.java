/*
 * Holds the eight values that one call of the delete-group dialog received, so Compose can redraw
 * just that call. invoke replays them on the composer it is given and returns Unit.
 */
package unnamed;

/** Restarts SwatchUiKt.showDeleteGroupDialog with its arguments. */
public final class SwatchGroupDialogBlock implements Function2 {
    private final String title;
    private final String message;
    private final String deleteLabel;
    private final String keepLabel;
    private final kd1 onDismiss;
    private final kd1 onDelete;
    private final kd1 onKeep;
    /**
     * These are the caller's changed flags as they were captured; on replay only bit 0 is altered.
     */
    private final int changed;

    public SwatchGroupDialogBlock(String title, String message, String deleteLabel, String keepLabel, kd1 onDismiss, kd1 onDelete, kd1 onKeep, int changed) {
        this.title = title;
        this.message = message;
        this.deleteLabel = deleteLabel;
        this.keepLabel = keepLabel;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.onKeep = onKeep;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags converts the stored flags for this rerun. For
        // example, a stored 6 goes in as 7.
        SwatchUiKt.showDeleteGroupDialog(this.title, this.message, this.deleteLabel, this.keepLabel, this.onDismiss, this.onDelete, this.onKeep, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
