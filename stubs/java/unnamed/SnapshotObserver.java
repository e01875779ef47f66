package unnamed;

// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (AndroidComposeView.snapshotObserver): `observer` is
// the served SnapshotStateObserver (bi3) whose change notifications run right where they are sent.
public final class SnapshotObserver {
    public final bi3 observer = new bi3(new kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function0<?>, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(kotlin.jvm.functions.Function0<?> command) {
            command.invoke();
            return kotlin.Unit.INSTANCE;
        }
    });

    /** startObserving: the owner starts it when attached. */
    public void startObserving() {
        observer.start();
    }

    public void stopObserving() {
        observer.stop();
        observer.clear();
    }
}
