package unnamed;

/**
 * Whether the workspace dialog that ComposeComponents.AppContent shows is open: SwitchSupplier kind 16 opens it (the
 * workspace command), kind 21 is its onDismiss.
 */
public final class WorkspaceToggle {
    public static final MutableState2 visible = es4.c(Boolean.FALSE);

    public static void setEnabled(boolean enabled) {
        visible.setValue(enabled);
    }
}
