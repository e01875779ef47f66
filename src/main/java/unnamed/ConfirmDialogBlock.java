/*
 * Holds the eight arguments of one showConfirmDialog call and, each time it is invoked, calls that
 * dialog again with them on the composer it is handed, ignoring the changed value it receives.
 */
package unnamed;

/** Restarts SwatchUiKt.showConfirmDialog with its arguments. */
public final class ConfirmDialogBlock implements Function2 {
    private final String title;
    private final String message;
    private final String confirmLabel;
    private final kd1 onDismiss;
    private final boolean showDismiss;
    private final kd1 onConfirm;
    private final int changed;
    private final int defaults;

    public ConfirmDialogBlock(String title, String message, String confirmLabel, kd1 onDismiss, boolean showDismiss, kd1 onConfirm, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.showDismiss = showDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The saved changed flags get bit 0 set and then pass through updateChangedFlags before reuse,
     * while defaults passes through untouched so defaulted parameters stay defaulted.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        SwatchUiKt.showConfirmDialog(this.title, this.message, this.confirmLabel, this.onDismiss, this.showDismiss, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
