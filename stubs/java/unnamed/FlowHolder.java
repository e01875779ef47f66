package unnamed;

// Stand-in for the holder that CollectSuspendHandler runs under this name (prepare, then collect a value and publish
// it). Dead case: nothing constructs CollectSuspendHandler and the first commit names only these members, so prepare
// has nothing to ready, collect gives the value itself, and state.value / lastResult are plain states that take it.
public class FlowHolder {
    public static final class StateSlot {
        public final MutableState2 value = FlowUtils2.createState(null);
    }

    public final StateSlot state = new StateSlot();
    public final MutableState2 lastResult = FlowUtils2.createState(null);

    public void prepare() {
    }

    public Object collect(Object value) {
        return value;
    }
}
