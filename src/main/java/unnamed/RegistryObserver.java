package unnamed;

/**
 * The observer SwitchTask kind 20 registers on a component's registry (kind 0). Dead case: nothing constructs that
 * kind, and the first commit holds no body for the observer, so it only keeps its component.
 */
public final class RegistryObserver {
    public final ObservedComponent owner;
    public final byte kind;

    public RegistryObserver(ObservedComponent owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
