package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for kotlinx.coroutines' MutableStateFlow as FlowLauncher (stateIn) makes it under this name: the served state
// flow holding the shared value.
public final class WrappedValue {
    public final MutableStateFlow<Object> flow;

    public WrappedValue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
