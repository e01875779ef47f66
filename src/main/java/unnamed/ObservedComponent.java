package unnamed;

/**
 * A component with a lifecycle registry (SwitchTask kind 20: its registry gets a RegistryObserver for the component,
 * as savedstate's controller attaches its Recreator). Dead case: nothing constructs that kind or implements this.
 */
public interface ObservedComponent {
    ObserverTarget getRegistry();
}
