package unnamed;

import com.rf.flare.DialogsNative;

/**
 * PresetListKt's colour picker close (kind 1, handed the colour the picker ends on): that colour is set on the control
 * (as DialogSetter's colour kind: nativeSetColor with the low 24 bits, then the listener), and the picker closes.
 */
public final class it0 implements vd1 {
    public final DialogModel model;
    public final ControlSpec control;
    public final ib2 pickerOpen;
    public final ValueChangeListener listener;
    public final byte kind;

    public it0(DialogModel model, ControlSpec control, ib2 pickerOpen, ValueChangeListener listener, byte kind) {
        this.model = model;
        this.control = control;
        this.pickerOpen = pickerOpen;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object k(Object color) {
        if (color instanceof Number) {
            model.updateFields(DialogsNative.INSTANCE.nativeSetColor(model.id, control.id, ((Number) color).intValue() & 16777215));
            if (listener != null) {
                listener.onValueChanged();
            }
        }
        pickerOpen.setValue(Boolean.FALSE);
        return iy3.a;
    }
}
