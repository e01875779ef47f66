package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlinx.coroutines.BuildersKt.withContext under a word name, called with an explicit continuation
// (the .kt word-copy frames): hands on to s75.b (kotlinx withContext). A word frame (StateHolder2: CoroutineTask2,
// CoroutineTask) is resumed through setValue, a failure handed on as FailureResult.
public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object run(CoroutineContext context, Function2 block, Object continuation) {
        return s75.b(context, block, asKotlin(continuation));
    }

    /** withContextUndispatched(context, value, countOrElement, block): runs block(value) in the context. */
    public static Object runInContext(CoroutineContext context, Object value, Object countOrElement, Function2 block,
            Object continuation) {
        return run(context, (scope, frame) -> block.invoke(value, frame), continuation);
    }

    public static Object runOn(CoroutineContext context, Function2 block, Object continuation) {
        return run(context, block, continuation);
    }

    public static Object asKotlin(Object continuation) {
        if (!(continuation instanceof StateHolder2) || continuation instanceof dl0 || continuation instanceof Continuation) {
            return continuation;
        }
        StateHolder2 frame = (StateHolder2) continuation;
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return frame.getHolder();
            }

            @Override
            public void resumeWith(Object result) {
                frame.setValue(result instanceof kotlin.Result.Failure
                        ? new FailureResult(((kotlin.Result.Failure) result).exception) : result);
            }
        };
    }
}
