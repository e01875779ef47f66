package unnamed;

// Stands in for kotlinx.coroutines.flow's internal marker symbols under a word name: NO_VALUE = SharedFlowKt.NO_VALUE
// (stateIn's "no initial value"), the served symbol itself.
public final class FlowMarkers {
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private FlowMarkers() {
    }
}
