package unnamed;

// Stand-in for androidx.lifecycle.LifecycleOwner as ViewTreeOwners hands it on: its lifecycle (e02, the
// LifecycleRegistry stand-in).
public class LifecycleHolder {
    public final e02 lifecycle = new e02();

    public e02 getLifecycle() {
        return lifecycle;
    }
}
