package unnamed;

// Stand-in for the LifecycleEventObserver of androidx.lifecycle.compose.LifecycleStartEffect: ON_START runs the
// effects on the scope and keeps their result in the holder; ON_STOP runs that result's stop effect.
public final class xz1 implements StepHandler {
    public final i02 scope;
    public final ValueHolder3 holder;
    public final vd1 effects;

    public xz1(i02 scope, ValueHolder3 holder, vd1 effects) {
        this.scope = scope;
        this.holder = holder;
        this.effects = effects;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void apply(Provider2 receiver, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            holder.value = effects.k(scope);
        } else if (event == LifecycleEvent.ON_STOP && holder.value != null) {
            ((zx) holder.value).a();
        }
    }
}
