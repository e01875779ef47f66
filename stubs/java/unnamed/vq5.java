package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for kotlin.coroutines.intrinsics (IntrinsicsKt) under its machine name: a =
// createCoroutineUnintercepted(receiver, completion), b = intercepted, c = startCoroutineUninterceptedOrReturn.
// A block that is not a frame (mm3) gets its receiver as a zn0 and its continuation as a dl0 (as s75.frame).
public final class vq5 {
    private vq5() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static dl0 a(Object receiver, dl0 completion, kotlin.jvm.functions.Function2 block) {
        kotlin.jvm.functions.Function2 start = block instanceof ly ? block : s75.frame(block);
        return dl0.of(IntrinsicsKt.createCoroutineUnintercepted(start, receiver, dl0.real(completion)));
    }

    public static dl0 b(dl0 continuation) {
        return dl0.of(IntrinsicsKt.intercepted(dl0.real(continuation)));
    }

    /** intercepted of a kotlin frame (rz2.kt, a SuspendLambda). */
    public static dl0 b(kotlin.coroutines.Continuation<Object> continuation) {
        return dl0.of(IntrinsicsKt.intercepted(continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(kotlin.jvm.functions.Function2 block, Object receiver, dl0 completion) {
        return block.invoke(receiver, completion);
    }
}
