package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name the code uses
// (dispatch = set); Source2 implements it.
public interface PointerEvent extends kc3 {
    default void dispatch(StyleKey key, Object value) {
        set(key, value);
    }
}
