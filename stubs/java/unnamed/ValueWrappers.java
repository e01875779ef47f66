package unnamed;

// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under this name (FlowLauncher): a state flow starting at value.
public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static WrappedValue wrapValue(Object value) {
        return new WrappedValue(value);
    }
}
