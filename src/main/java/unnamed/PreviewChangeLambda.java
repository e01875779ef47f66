package unnamed;

/**
 * The Preview toggle of an engine dialog's sheet (DialogContent2, kind 1): the checked state goes to the dialog's
 * "preview" control through the native checked setter (DialogSetter's Boolean case), and the document refreshes.
 */
public final class PreviewChangeLambda implements vd1 {
    public final DialogModel dialog;
    public final Document document;
    public final byte kind;

    public PreviewChangeLambda(DialogModel dialog, Document document, byte kind) {
        this.dialog = dialog;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object k(Object checked) {
        ControlSpec preview = dialog.findField("preview");
        if (preview != null) {
            new DialogSetter(dialog, preview, document, (byte) 6).k(checked);
        }
        return Unit.INSTANCE;
    }
}
