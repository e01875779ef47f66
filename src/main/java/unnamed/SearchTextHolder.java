/*
 * Global holder of the current search text in a state flow that starts null, next to a second
 * flow, defaultValue, with its own initial value.
 */
package unnamed;

public abstract class SearchTextHolder {
    public static final MutableState2 currentValue = FlowUtils2.createStateFlow(null);
    public static final MutableState2 defaultValue = FlowUtils2.createStateFlow("");

    public static String getCurrent() {
        // The cast means any value stored in currentValue must be a String or null.
        return (String) currentValue.getValue();
    }

    public static void setCurrent(String str) {
        currentValue.setValue(str);
    }
}
