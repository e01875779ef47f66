package unnamed;

/** Kind 23: the Open As dialog's format list (UiContentLambda kind 15): the picked row becomes the chosen format. */
public final class FormatSelector implements vd1 {
    public final OpenAsDialog dialog;
    public final byte kind;

    public FormatSelector(OpenAsDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        dialog.formatIndex.setIntValue((Integer) index);
        return Unit.INSTANCE;
    }
}
