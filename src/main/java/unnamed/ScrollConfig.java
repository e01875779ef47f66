/*
 * Holds a fixed DefaultAction as scrollState and a listener as modifier. When the bit with value 2
 * is set in i, a new CoroutineLambda replaces the given listener.
 */
package unnamed;

public final class ScrollConfig {
    public final Action scrollState;
    public final Function1 modifier;

    public ScrollConfig(
            Function1 listener,
            int i) {
        Callback4 callback4 = ColorPickerKt.emptyHandler;
        DefaultAction defaultAction = new DefaultAction((byte) 29);
        Function1 resolvedListener = (i & 2) != 0 ? new CoroutineLambda(1, null) : listener;
        this.scrollState = defaultAction;
        this.modifier = resolvedListener;
    }
}
