package unnamed;

import java.util.ArrayList;

// Stands in for androidx.navigationevent's NavigationEventDispatcher as a NavigationEventInput (DispatchedInput) reads it
// when it is removed: the inputs it holds, its shared gesture state (DispatcherState) and its listener (an
// InsetsHolderListener whose holder is the fallback's DeferredRunnable). Release drops the input from the dispatcher.
// (`Dispatcher` is the Function3 name here.)
public class InputDispatcher {
    public final ArrayList<DispatchedInput> inputs = new ArrayList<>();
    public Object state = new DispatcherState();
    public Object listener;

    public void release(DispatchedInput input, Object reason) {
        inputs.remove(input);
    }
}
