package unnamed;

// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its word name (MutableStateFlow(value) builds it with the
// NULL marker for null): the word StateFlowCell, which hands on to a served MutableStateFlow that holds null itself.
public class MutableValueFlow extends StateFlowCell {
    public MutableValueFlow(Object initial) {
        super(initial == IdentityMapOps.nullMarker ? null : initial);
    }
}
