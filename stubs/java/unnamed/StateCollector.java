package unnamed;

// Stand-in for the receiver of a state flow's first value (kotlinx FlowCollector under an app name): InitialStateEmitter
// hands it the view model's initial state.
public interface StateCollector {
    void accept(Object value);
}
