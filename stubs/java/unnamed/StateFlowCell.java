package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for kotlinx's StateFlowImpl as R8 left it (updateState(expected, new)): hands on to a served MutableStateFlow.
public class StateFlowCell {
    public final MutableStateFlow<Object> flow;

    public StateFlowCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets the value; with an expected value, only when the flow still holds it. */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** update's other name (a back-navigation input's state, DispatchedInput). */
    public boolean setState(Object expected, Object value) {
        return update(expected, value);
    }
}
