package unnamed;

// Stand-in for the suspend function whose frame is ResultContinuation (collecting a page of search results) under
// this name. Dead case: nothing constructs that frame and the first commit holds no body for the function, so on
// resume it has nothing left to run: it completes with Unit.
public final class CoroutineSuspend {
    private CoroutineSuspend() {
    }

    public static Object collectResults(Object first, Object second, StateHolder2 frame) {
        return Unit.INSTANCE;
    }
}
