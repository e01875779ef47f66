package unnamed;

// Stands in for kotlin.coroutines.intrinsics.intercepted under another word name: CoroutineIntrinsics'.
public final class Continuations {
    private Continuations() {
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        return CoroutineIntrinsics.intercepted(continuation);
    }
}
