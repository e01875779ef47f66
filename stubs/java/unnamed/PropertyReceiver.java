package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: set(key, value) into the node's store;
// setEnabled(false) marks the node Disabled (SemanticsPropertiesKt.disabled).
public interface PropertyReceiver {
    void set(StyleKey key, Object value);

    /** set under the name MagnifierNode's semantics block calls. */
    default void register(StyleKey key, Object value) {
        set(key, value);
    }

    default void setEnabled(boolean enabled) {
        if (!enabled) {
            set(StyleKeys.DISABLED, Unit.INSTANCE);
        }
    }
}
