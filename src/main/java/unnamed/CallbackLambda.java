package unnamed;

/**
 * The detach listener PointerDispatcher (HitPathTracker) sets on every hit node: kind 10 removes the node's hit
 * entries when it detaches.
 */
public final class CallbackLambda implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public CallbackLambda(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((PointerDispatcher) target).removePointer((ModifierNode) argument);
        return kotlin.Unit.INSTANCE;
    }
}
