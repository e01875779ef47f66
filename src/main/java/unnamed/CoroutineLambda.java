/*
 * Suspend lambda whose body does no work and yields the shared empty-list instance. invoke builds
 * a fresh instance bound to the given continuation, runs its body once with Unit, and returns that
 * same empty value.
 */
package unnamed;

public final class CoroutineLambda extends SuspendLambda implements Function1 {
    public @Override
    Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        new CoroutineLambda(1, continuation).invokeSuspend(Unit.UNIT);
        EmptyLists result = EmptyLists.INSTANCE;
        return result;
    }

    public @Override
    Object invokeSuspend(Object obj) {
        MapUtils.throwOnFailure(obj);
        EmptyLists empty = EmptyLists.INSTANCE;
        return empty;
    }

    public CoroutineLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
