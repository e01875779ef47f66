package unnamed;

/**
 * The sign-in panel's effect (FlareTransformComposables, kind 0: launched again on each launch count and each change
 * of "email code sent"): brings the sign-in content (its bringIntoView requester, the runner) into view, so that a
 * newly shown code field is not left off screen. Compose passes no rect (the node's whole bounds); the runner takes a
 * rect, so an empty one at the node's origin stands for them. READING.
 */
public final class ToggleEffectLambda implements Action2 {
    /** The SequentialRunner (an Emitter: the bringIntoView requester). */
    public final Object runner;
    public final Object completion;
    public final byte kind;

    public ToggleEffectLambda(Object runner, Object completion, byte kind) {
        this.runner = runner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = ((Emitter) runner).emit(new FloatRect(0.0f, 0.0f, 0.0f, 0.0f), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
