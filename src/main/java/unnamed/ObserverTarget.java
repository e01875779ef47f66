package unnamed;

/**
 * A component's lifecycle registry as SwitchTask kind 20 uses it: register(observer). Dead case: nothing in the first
 * commit implements it.
 */
public interface ObserverTarget {
    void register(Object observer);
}
