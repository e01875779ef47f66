package unnamed;

/** Told after a dialog field's new value came back from the engine (DialogSetter). */
public interface ValueChangeListener {
    void onValueChanged();
}
