/*
 * Keeps one SnapshotDialogs.showConfirmDialog call's arguments, its content slot included, and
 * replays them into whatever composer it is invoked with; the incoming changed value is dropped.
 */
package unnamed;

/** The restart block of SnapshotDialogs.showConfirmDialog: calls it again with the same arguments. */
public final class ConfirmDialogRestart implements Function2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Action onDismiss;
    public final Action onConfirm;
    public final Action3 content;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String message, String confirmLabel, Action onDismiss, Action onConfirm,
            Action3 content, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Unlike ConfirmDialogBlock, the saved flags are only ORed with 1, with no updateChangedFlags
     * step, so saved flags 6 reach the dialog as 7.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SnapshotDialogs.showConfirmDialog(title, message, confirmLabel, onDismiss, onConfirm, content, (Composer) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
