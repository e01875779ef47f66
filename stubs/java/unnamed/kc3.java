package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its machine name (a = set).
public interface kc3 extends PropertyReceiver {
    default void a(StyleKey key, Object value) {
        set(key, value);
    }
}
