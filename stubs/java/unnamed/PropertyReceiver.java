package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: set(key, value) into the node's store;
// setEnabled(false) marks the node Disabled (SemanticsPropertiesKt.disabled).
public interface PropertyReceiver {
    void set(StyleKey key, Object value);

    default void setEnabled(boolean enabled) {
        if (!enabled) {
            set(StyleKeys.DISABLED, Unit.INSTANCE);
        }
    }
}
