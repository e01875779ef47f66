package unnamed;

/** DialogSetter under its machine name (PresetListKt's field setters: same captures, same kinds). */
public final class ct0 extends DialogSetter {
    public ct0(DialogModel model, ControlSpec control, ValueChangeListener listener, byte type) {
        super(model, control, listener, type);
    }
}
