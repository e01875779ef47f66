package unnamed;

/**
 * PresetListKt's preset panel dismiss (kind 3, the dialog's onDismissRequest): cancels the native dialog window and
 * drops it from the open dialogs (WindowCloseTask kind 0), then refreshes the document.
 */
public final class et0 implements kd1 {
    public final DialogModel model;
    public final Document document;
    public final byte kind;

    public et0(DialogModel model, Document document, byte kind) {
        this.model = model;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object a() {
        new WindowCloseTask(model.id, null, (byte) 0).close();
        if (document != null) {
            document.refreshIfReady();
        }
        return iy3.a;
    }
}
