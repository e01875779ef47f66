/*
 * Shared global state: a state flow starting from an empty list holder, and an index that starts
 * at -1.
 */
package unnamed;

public abstract class StateHolder {

    public static final MutableState2 state = FlowUtils2.createStateFlow(EmptyListHolder.INSTANCE);

    public static int index = -1;
}
