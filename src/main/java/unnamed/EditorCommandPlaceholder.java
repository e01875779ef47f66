package unnamed;

/**
 * The swatch options dialog's LaunchedEffect when the swatch has no id (tag 4): there is nothing
 * to edit, so the dialog is dismissed at once.
 */
public final class EditorCommandPlaceholder implements zd1 {
    private final kd1 onDismiss;
    private final byte tag;

    public EditorCommandPlaceholder(kd1 onDismiss, Object completion, byte tag) {
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
