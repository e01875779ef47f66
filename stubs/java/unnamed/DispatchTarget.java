package unnamed;

import android.os.Handler;

// Stand-in for the target of DeferredActionRunnable's kind 5 (a dead case: nothing constructs that kind): an object
// that runs its next step on its own handler (encoder). The step does nothing that the first commit names.
public class DispatchTarget {
    public Handler encoder;

    public void onStep(int step) {
    }
}
