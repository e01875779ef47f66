package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for kotlin.coroutines.intrinsics (IntrinsicsKt) under its word name: intercepted (a word, machine
// or kotlin continuation, as kotlin's, through the context's dispatcher) and createCoroutine
// (createCoroutineUnintercepted of a suspend block with its receiver and completion).
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        return IntrinsicsKt.intercepted(SuspendCell.continuationOf(continuation));
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> createCoroutine(Object receiver, Object completion, Object block) {
        return (kotlin.coroutines.Continuation<Object>) (Object) IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                receiver, SuspendCell.continuationOf(completion));
    }
}
