package unnamed;

import com.rf.flare.DialogsNative;

/**
 * PresetListKt's index pickers (kd1): a press on cell n of the 3 x 3 anchor grid (kind 1) or on
 * option n of a choice list (kind 2) selects index n of the field, as DialogSetter's index cases
 * do: the engine's answer replaces the dialog's fields, then the document is told.
 */
public final class gt0 implements kd1 {
    public final DialogModel model;
    public final ControlSpec control;
    public final int index;
    public final Document document;
    public final byte kind;

    public gt0(DialogModel model, ControlSpec control, int index, Document document, byte kind) {
        this.model = model;
        this.control = control;
        this.index = index;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        model.updateFields(DialogsNative.INSTANCE.nativeSetIndex(model.id, control.id, index));
        if (document != null) {
            document.onValueChanged();
        }
        return iy3.a;
    }
}
