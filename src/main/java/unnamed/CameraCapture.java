package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Holder of capture, what BlockRunnerAction runs on the open Camera Raw window. */
public final class CameraCapture {
    private CameraCapture() {
    }

    /**
     * The engine's Camera Raw window has no capture verb in the first commit (CameraRawNative: open, pointer, key,
     * slider, render, take, close), so this leaves the window as it is. Dead case: nothing constructs BlockRunnerAction.
     */
    public static void capture(CameraHandle camera, CoroutineScope scope) {
    }
}
