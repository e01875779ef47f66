package unnamed;

// Stands in for the compose text-selection holder that StateProvider reads (kinds 0 / 2: the stored value; others:
// the layout coordinates from its provider). Dead case: nothing constructs a StateProvider.
public class StateOwner {
    public Object value;
    public Action provider;
}
