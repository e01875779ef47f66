package unnamed;

// Stand-in for the controller ContentLambda10 kind 4 remembers: its coroutine scope and spec (kept; no member is
// called). Dead case: nothing builds kind 4.
public final class ScopedController {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ControllerSpec spec;

    public ScopedController(kotlinx.coroutines.CoroutineScope scope, ControllerSpec spec) {
        this.scope = scope;
        this.spec = spec;
    }
}
