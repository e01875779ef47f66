package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the machine name the text toolbar
// (ActionModeController) gives it, handing on to the served observer: submit = observeReads(scope, onValueChanged,
// block); start/stop/clear as served. (ChangeNotifier stands for the same class's internals as SwitchTask reads them.)
public final class bi3 {
    public final androidx.compose.runtime.snapshots.SnapshotStateObserver served;

    @SuppressWarnings("unchecked")
    public bi3(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.served = new androidx.compose.runtime.snapshots.SnapshotStateObserver(onChangedExecutor);
    }

    @SuppressWarnings("unchecked")
    public void submit(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
        served.observeReads(scope, onValueChangedForScope, block);
    }

    /** observeReads under its own name (ViewEventHandler's scroll observation). */
    public void observeReads(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
        submit(scope, onValueChangedForScope, block);
    }

    /** observeReads under the name OwnerSnapshotObserver's callers use. */
    public void observe(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
        submit(scope, onValueChangedForScope, block);
    }

    public void start() {
        served.start();
    }

    public void stop() {
        served.stop();
    }

    public void clear() {
        served.clear();
    }
}
