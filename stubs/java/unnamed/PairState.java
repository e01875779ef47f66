package unnamed;

// Stand-in for compose's text SelectionController as its pointer input reads it (CoroutineDispatchHandler kind 3):
// the mouse selection observer (filter) and the long-press drag observer (callback) handed to the text selection
// gesture detector. Dead case: nothing constructs kind 3, and nothing sets the observers.
public class PairState {
    public Object filter;
    public Object callback;
}
