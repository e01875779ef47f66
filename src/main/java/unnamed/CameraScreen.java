package unnamed;

import com.rf.flare.CameraRawNative;
import com.rf.flare.MainActivity;

/**
 * Holder of CameraView, the composable that FeedbackComposables kind 7 restarts (a camera preview is a device's: not rebuilt).
 */
public final class CameraScreen {
    private CameraScreen() {
    }

    /**
     * What it draws is not in the first commit, so it only does the composer's restart handshake (skipping; its restart block re-invokes it). Dead case: nothing constructs FeedbackComposables kind 7 but this.
     */
    public static void CameraView(MainActivity activity, CameraHandle camera, Function1 onPicked, Composer composer, int changed) {
        composer.startRestartGroup(-1523701883);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackComposables(activity, camera, onPicked, (byte) 7);
        }
    }

    /**
     * Ends the Camera Raw window's poll (FlareCoroutine.kt runCameraLoop): closes the engine's window, marks it closed
     * (the loop stops) and hands the taken document, or null when none was taken, to onDone.
     */
    public static void stopCamera(kotlin.jvm.functions.Function1 onDone, MutableState closed, CameraHandle camera,
            Document document) {
        CameraRawNative.INSTANCE.nativeClose(camera.handle);
        closed.setValue(Boolean.TRUE);
        onDone.invoke(document);
    }
}
