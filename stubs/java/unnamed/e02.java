package unnamed;

// Stand-in for androidx.lifecycle.LifecycleRegistry under its machine name: d = the current state, a = addObserver
// (SourceRef keeps the observers).
public class e02 extends SourceRef {
    public tz1 d = tz1.INITIALIZED;

    public void a(Object observer) {
        addObserver(observer);
    }
}
