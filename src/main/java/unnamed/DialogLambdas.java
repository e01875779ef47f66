package unnamed;

/** The default content of SnapshotDialogs.showConfirmDialog: nothing below the message. */
public final class DialogLambdas {
    public static final Action3 defaultContent = (scope, composer, changed) -> Unit.INSTANCE;

    private DialogLambdas() {
    }
}
