/*
 * Connects SurfaceHolder callbacks to a coroutine render loop. Creation records the frame size
 * and, when a size listener is set, launches a SurfaceRenderLoop in the host scope. Size changes
 * go to frameRenderer. Destruction informs surfaceController and then cancels the loop's job.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    public final CoroutineScope2 host;
    public DispatchLambda frameRenderer;
    public SurfaceChangeHandler sizeListener;
    public SurfaceReleaseHandler surfaceController;
    public ParentJob surfaceJob;
    public int surfaceWidth;
    public int surfaceHeight;

    public SurfaceHolderCallback(CoroutineScope2 host) {
        this.host = host;
        // -1 means no size yet, so the first real surfaceChanged is never dropped.
        this.surfaceWidth = -1;
        this.surfaceHeight = -1;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Repeated sizes are ignored: after surfaceCreated records 1080x1920 from the frame, a
        // surfaceChanged with 1080x1920 does nothing.
        if (surfaceWidth == width && surfaceHeight == height) {
            return;
        }
        surfaceWidth = width;
        surfaceHeight = height;
        Surface surface = holder.getSurface();
        DispatchLambda frameRendererLocal = frameRenderer;
        if (frameRendererLocal != null) {
            frameRendererLocal.invoke(surface, width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Rect surfaceFrame = holder.getSurfaceFrame();
        surfaceWidth = surfaceFrame.width();
        surfaceHeight = surfaceFrame.height();

        Surface surface = holder.getSurface();
        int width = surfaceWidth;
        int height = surfaceHeight;

        SurfaceChangeHandler sizeListenerLocal = sizeListener;
        // No loop is launched without a size listener, and surfaceJob then keeps its previous
        // value.
        if (sizeListenerLocal != null) {
            SurfaceRenderLoop loop = new SurfaceRenderLoop(this, surface, width, height, null);
            surfaceJob = LaunchUtil.launch(host, null, loop, 1);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Surface surface = holder.getSurface();
        SurfaceReleaseHandler controllerLocal = surfaceController;
        // The controller sees the surface before the job is cancelled.
        if (controllerLocal != null) {
            controllerLocal.onSurfaceDestroyed(surface);
        }
        CancellableJob jobLocal = surfaceJob;
        if (jobLocal != null) {
            jobLocal.cancel(null);
        }
    }
}
