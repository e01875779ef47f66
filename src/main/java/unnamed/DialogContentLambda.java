package unnamed;

/**
 * The body of an engine dialog's sheet under its icon picker (DialogContent2, kind 1): the dialog's fields, as the sheet
 * shows them without the picker (PresetListKt.GearList).
 */
public final class DialogContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DialogModel dialog;
    public final Document document;
    public final byte kind;

    public DialogContentLambda(DialogModel dialog, Document document, byte kind) {
        this.dialog = dialog;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PresetListKt.GearList(dialog, document, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
