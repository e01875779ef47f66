package unnamed;

// Stands in for the modifier node that ConfigElement creates and updates (a compose Modifier.Node keeping the
// element's AppFunctionDispatcher as `key`; nothing constructs ConfigElement, and the renderer stand-in reads no such
// node).
public final class ConfigNode extends p82 {
    public AppFunctionDispatcher key;
}
