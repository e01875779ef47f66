package unnamed;

// Stand-in for the LaunchedEffect block of foundation's animated magnifier position (ScreenContentLambda2 kind 20,
// kind 24 here): it collects the derived target (snapshotFlow) and moves the Animatable to each new target. The
// stand-in Animatable runs no frames, so each target is snapped to.
public final class AnimationTask implements Callback2 {
    public final ValueProvider target;
    public final AnimatedValue animatable;
    public final Object completion;
    public final byte kind;

    public AnimationTask(ValueProvider target, AnimatedValue animatable, Object completion, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.Flow<Object> targets = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(target::getValue);
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, next) -> {
            animatable.snapTo(value);
            return kotlin.Unit.INSTANCE;
        };
        return targets.collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) ContextSwitch.asKotlin(continuation));
    }
}
