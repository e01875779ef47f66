package unnamed;

// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its machine name: e = its lifecycle, e() = its
// coroutine context (a CoroutineScope, zn0).
public class uz1 implements zn0 {
    public final e02 e;
    public final qn0 f;

    public uz1(e02 lifecycle, qn0 coroutineContext) {
        this.e = lifecycle;
        this.f = coroutineContext;
    }

    @Override
    public qn0 e() {
        return f;
    }
}
