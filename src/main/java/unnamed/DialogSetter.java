/*
 * Applies a new value from a dialog control to a native dialog model. The type byte fixes which
 * native setter runs and which boxed type obj must hold. Every branch calls DialogsNative with the
 * model's id and the control's id, hands the call's return value to model.updateFields, notifies
 * the optional listener and returns iy3.a. Variants 0, 5 and 14 set an index, 3 sets a band of
 * ints, and 6, 9, 10 and 15 set a checked state. Variants 7 and 11 set a color, 8, 16 and 17 set
 * text, and 1, 2, 4, 12, 13 and all other values set a number.
 */
package unnamed;

import com.rf.flare.DialogsNative;

public class DialogSetter implements vd1 {
    /**
     * Fixed for the life of the instance, so one setter always sends the same kind of value. If
     * the argument's runtime type does not match the variant, the cast fails with
     * ClassCastException before any native call.
     */
    public final byte type;
    public final DialogModel model;
    public final ControlSpec control;
    /**
     * May be null; every branch checks it before calling onValueChanged.
     */
    public final ValueChangeListener listener;

    public DialogSetter(DialogModel model, ControlSpec control, ValueChangeListener listener, byte type) {
        this.type = type;
        this.model = model;
        this.control = control;
        this.listener = listener;
    }

    @Override
    public final Object k(Object obj) {
        byte type = this.type;
        iy3 unit = iy3.a;
        ValueChangeListener listener = this.listener;
        ControlSpec control = this.control;
        DialogModel model = this.model;
        switch (type) {
            case 0:
                {
                    // A null obj throws NullPointerException when it is unboxed, before the native
                    // call, so the model is left untouched.
                    int value = (Integer) obj;
                    // updateFields is given the native setter's return value, not the raw input
                    // value.
                    model.updateFields(DialogsNative.INSTANCE.nativeSetIndex(model.id, control.id, value));
                    // The listener runs only after updateFields, so it observes the model already
                    // updated.
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 1:
                {
                    // Number variants require a Double. An Integer passed here fails the cast
                    // rather than being widened.
                    double valueD = (Double) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetNumber(model.id, control.id, valueD));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 2:
                {
                    double valueD = (Double) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetNumber(model.id, control.id, valueD));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 3:
                {
                    // The int array is handed to nativeSetBand as is; its length is not checked
                    // here.
                    int[] values = (int[]) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetBand(model.id, control.id, values));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 4:
                {
                    double valueD = (Double) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetNumber(model.id, control.id, valueD));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 5:
                {
                    int value = (Integer) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetIndex(model.id, control.id, value));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 6:
                {
                    boolean checked = (Boolean) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetChecked(model.id, control.id, checked));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 7:
                {
                    int it = (Integer) obj;
                    // The mask 16777215 (0xFFFFFF) keeps only the low 24 bits, so the top byte
                    // never reaches native code. For example, (int) 0xFF336699 becomes 0x336699,
                    // that is 3368601.
                    model.updateFields(DialogsNative.INSTANCE.nativeSetColor(model.id, control.id, it & 16777215));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 8:
                {
                    // A null String passes the cast and goes straight to nativeSetText, since
                    // nothing is unboxed here.
                    String it = (String) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetText(model.id, control.id, it));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 9:
                {
                    boolean checked = (Boolean) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetChecked(model.id, control.id, checked));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 10:
                {
                    boolean checked = (Boolean) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetChecked(model.id, control.id, checked));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 11:
                {
                    int it = (Integer) obj;
                    // Applies the same 24-bit mask as variant 7.
                    model.updateFields(DialogsNative.INSTANCE.nativeSetColor(model.id, control.id, it & 16777215));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 12:
                {
                    double valueD = (Double) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetNumber(model.id, control.id, valueD));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 13:
                {
                    double valueD = (Double) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetNumber(model.id, control.id, valueD));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 14:
                {
                    int value = (Integer) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetIndex(model.id, control.id, value));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 15:
                {
                    boolean checked = (Boolean) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetChecked(model.id, control.id, checked));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 16:
                {
                    String it = (String) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetText(model.id, control.id, it));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            case 17:
                {
                    String it = (String) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetText(model.id, control.id, it));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
            // Every type value not listed above, including negative bytes, lands here and is
            // treated as a number.
            default:
                {
                    double valueD = (Double) obj;
                    model.updateFields(DialogsNative.INSTANCE.nativeSetNumber(model.id, control.id, valueD));
                    if (listener != null) {
                        listener.onValueChanged();
                    }
                    return unit;
                }
        }
    }
}
