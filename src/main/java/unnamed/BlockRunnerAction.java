/*
 * Zero-argument action that starts CameraCapture.capture with the stored camera handle and
 * coroutine scope, then returns Boolean.TRUE to whoever invoked it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class BlockRunnerAction implements Action {
    public final byte variant;
    public final CoroutineScope scope;
    public final CameraHandle controller;

    public BlockRunnerAction(CoroutineScope coroutineScope, CameraHandle cameraController, byte b) {
        this.variant = b;
        this.scope = coroutineScope;
        this.controller = cameraController;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        CameraHandle controller = this.controller;
        CoroutineScope scope = this.scope;
        // Every variant value, including any byte other than 0 and 1, reaches the same capture
        // call.
        switch (b) {
            case 0:
                CameraCapture.capture(controller, scope);
                break;
            case 1:
                CameraCapture.capture(controller, scope);
                break;
            default:
                CameraCapture.capture(controller, scope);
                break;
        }
        return Boolean.TRUE;
    }
}
