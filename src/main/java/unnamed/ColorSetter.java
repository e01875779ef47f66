/*
 * Handles a picked color integer. It hides the dialog through the visible state, passes the color
 * to DialogsNative for this dialog and control id, and applies the returned fields to the
 * DialogModel. When a document is given, it is then refreshed. The kind-0 branch and the default
 * branch run the same steps, and handle always returns Unit.INSTANCE.
 */
package unnamed;

import com.rf.flare.DialogsNative;

public final class ColorSetter
        implements ValueHandler {
    public final byte kind;

    public final DialogModel dialogs;
    public final ControlSpec colorSource;
    public final MutableState visible;
    public final Document onDone;

    public ColorSetter(DialogModel dialogs, ControlSpec colorSource, MutableState visible, Document onDone ,byte b) {
        this.kind = b;

        this.dialogs = dialogs;
        this.colorSource = colorSource;
        this.visible = visible;
        this.onDone = onDone;
    }



    @Override
    public final Object handle(Object object) {

        // Unboxes the argument, so a non-Integer argument throws ClassCastException and a null
        // argument throws NullPointerException.
        int i0 = (int) ((Integer) object);
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Document document = this.onDone;
        ControlSpec colorSource = this.colorSource;
        MutableState visible = this.visible;
        DialogModel dialogModel = this.dialogs;

        switch (b) {
            case 0 : {
                visible.setValue(Boolean.FALSE);
                // Masking with 0xffffff keeps only the low 24 bits, so the top byte never reaches
                // the native call. For example, 0xFF336699 becomes 0x336699.
                dialogModel.updateFields(DialogsNative.INSTANCE.nativeSetColor(dialogModel.id, colorSource.id, i0 & 0xffffff));
                // onDone may be null, and in that case no refresh happens.
                if (document != null) {
                    document.refreshIfReady();
                    return unit;
                }
                return unit;}
            default: {
                visible.setValue(Boolean.FALSE);
                dialogModel.updateFields(DialogsNative.INSTANCE.nativeSetColor(dialogModel.id, colorSource.id, i0 & 0xffffff));
                if (document != null) {
                    document.refreshIfReady();
                    return unit;
                }
                return unit;}
        }

    }
}
