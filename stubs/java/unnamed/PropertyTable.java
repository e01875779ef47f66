package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the setters that write a node's semantics
// into its store (receiver.set(key, value)). onClick keeps the action itself, so a start can invoke it.
public class PropertyTable {
    // The delegated-property references of SemanticsPropertiesKt ($$delegatedProperties): callers only read an element
    // by index before setting the key. Sized to the highest index read (15); the elements stay unset.
    public static final PropertyRef[] properties = new PropertyRef[16];
    public static final Property[] a = properties;
    /** A Boolean key set to true when two strings match (ActionDispatcher4 kind 17): Selected (GUESS). */
    public static final StyleKey textField7 = new StyleKey("Selected");

    /** isTraversalGroup = true (ScrollLayoutNode's scroll semantics start with it). */
    public static void prepare(PropertyReceiver receiver) {
        receiver.set(StyleKeys.IS_TRAVERSAL_GROUP, Boolean.TRUE);
    }

    public static void setDescription(PropertyReceiver receiver, String description) {
        receiver.set(StyleKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    public static void setStateDescription(PropertyReceiver receiver, String description) {
        receiver.set(StyleKeys.STATE_DESCRIPTION, description);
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

    /** SemanticsPropertiesKt.setProgressBarRangeInfo under the name one caller uses. */
    public static void set(PropertyReceiver receiver, Object progressRange) {
        setProgressRange(receiver, progressRange);
    }
}
