package unnamed;

/**
 * The icon field of an engine dialog's sheet (DialogContent2, when the sheet shows its description and icon): field
 * shows the dialog's icon value in a text field whose edits go to onChange (GUESS: the picker itself is not in the first
 * commit; the value is the icon's name); content composes the sheet's body fields under it.
 */
public final class IconPicker {
    public static final IconPicker INSTANCE = new IconPicker();

    private IconPicker() {
    }

    public void field(DialogModel dialog, String value, Function1 onChange, Composer composer, int changed) {
        TextFields.basicTextField(value == null ? "" : value, onChange, null, true, false, null, null, null, true, 1, 1,
                null, null, null, null, null, composer, 0, 0, 0);
    }

    public void content(DialogModel dialog, Document document, String value, ComposableFunction content, Composer composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
