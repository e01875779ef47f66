package unnamed;

// Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult under its machine name: a =
// runStopOrDisposeEffect.
public interface zx {
    void a();
}
