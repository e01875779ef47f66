package unnamed;

// Stand-in for compose-ui's LayoutNodeSubcompositionsState.NodeState as MeasureScopeWrapper reads it: needsRemeasure =
// forceRecompose, pending = the paused composition waiting to be applied.
public final class SlotMeasureState {
    public boolean needsRemeasure;
    public Object pending;
}
