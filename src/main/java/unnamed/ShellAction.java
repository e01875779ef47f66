package unnamed;

/**
 * ShellController's no-argument lambdas (kind byte as R8 merged them), each capturing the controller:
 * 0 and 2 close the keyboard shortcuts dialog (its dismiss and its Close button), 1 opens Settings (the command search's
 * "Settings…" entry, as onAction("preferences")), 3 closes the command search, 4 closes the Settings dialog
 * (SettingsSections.AccountSection's dismiss). 5 opens Settings too, on its Account section: ComposeHostKt.ActivityLayout
 * runs it when the rf-photo-editor://account link raises ActivityTracker.resumeCount.
 */
public final class ShellAction implements Action, kd1 {
    public final ShellController controller;
    public final byte kind;

    public ShellAction(ShellController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                controller.showKeyboardShortcuts.setValue(false);
                break;
            case 1:
            case 5:
                controller.showPreferences.setValue(true);
                break;
            case 3:
                controller.showCommandSearch.setValue(false);
                break;
            case 4:
                controller.showPreferences.setValue(false);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
