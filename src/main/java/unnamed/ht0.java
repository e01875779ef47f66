package unnamed;

import com.rf.flare.DialogsNative;

/**
 * PresetListKt's colour picker cancel (kind 2): the control's colour goes back to the one it had when the picker
 * opened (set as DialogSetter's colour kind sets it: nativeSetColor with the low 24 bits, then the listener), and the
 * picker closes.
 */
public final class ht0 implements kd1 {
    public final DialogModel model;
    public final ControlSpec control;
    public final int initialColor;
    public final ib2 pickerOpen;
    public final ValueChangeListener listener;
    public final byte kind;

    public ht0(DialogModel model, ControlSpec control, int initialColor, ib2 pickerOpen, ValueChangeListener listener, byte kind) {
        this.model = model;
        this.control = control;
        this.initialColor = initialColor;
        this.pickerOpen = pickerOpen;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object a() {
        model.updateFields(DialogsNative.INSTANCE.nativeSetColor(model.id, control.id, initialColor & 16777215));
        if (listener != null) {
            listener.onValueChanged();
        }
        pickerOpen.setValue(Boolean.FALSE);
        return iy3.a;
    }
}
