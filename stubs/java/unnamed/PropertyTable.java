package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the setters that write a node's semantics
// into its store (receiver.set(key, value)). onClick keeps the action itself, so a start can invoke it.
public class PropertyTable {
    public static void setDescription(PropertyReceiver receiver, String description) {
        receiver.set(StyleKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    public static void setRole(PropertyReceiver receiver, Object role) {
        receiver.set(StyleKeys.ROLE, role);
    }

    public static void setShape(PropertyReceiver receiver, Object shape) {
        receiver.set(StyleKeys.SHAPE, shape);
    }

    public static void setOnClick(PropertyReceiver receiver, Object action) {
        receiver.set(StyleKeys.ON_CLICK, action);
    }

    public static void setToggleState(PropertyReceiver receiver, Object state) {
        receiver.set(StyleKeys.TOGGLE_VALUE, state);
    }

    public static void setAutofillValue(PropertyReceiver receiver, Object value) {
        receiver.set(StyleKeys.AUTOFILL_VALUE, value);
    }

    public static void setProgressRange(PropertyReceiver receiver, Object range) {
        receiver.set(StyleKeys.PROGRESS_RANGE, range);
    }
}
