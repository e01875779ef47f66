package unnamed;

// Stand-in for kotlinx's StateFlowImpl under another name (the Recomposer's _state, ActionDispatcher4 kind 24).
public class StateFlowHolder extends StateFlowCell {
    public StateFlowHolder(Object initial) {
        super(initial);
    }
}
