package unnamed;

import com.rf.flare.MainActivity;

/**
 * The workspace dialog's confirm button (ComposeComponents.AppContent, kind 14): "Reset" drops the window's stored
 * palette places and sizes (WorkspaceStore.resetPositions) and closes the dialog. The dialog is what the
 * "reset-palette-locations" command opens (SwitchSupplier kind 16 -> WorkspaceToggle). The label is a GUESS: the
 * first commit holds no text for it.
 */
public final class ia implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ia(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action onReset = () -> {
            WorkspaceStore.jsonCodec.getStore(activity).resetPositions();
            WorkspaceToggle.setEnabled(false);
            return Unit.INSTANCE;
        };
        return new ConfirmButtonContent(onReset, "Reset").invoke(composer, changed);
    }
}
