package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// Stands in for kotlinx's NopCollector under the name SuspendBridge reads it: sink = a collector that takes every
// value and does nothing with it (collect() with no action).
public final class Dispatchers2 {
    public static final FlowCollector sink = (value, continuation) -> kotlin.Unit.INSTANCE;

    private Dispatchers2() {
    }
}
