package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.Surface;

import com.rf.flare.GpuNative;

/**
 * The main canvas' GPU preview (CanvasSurface remembers one per document; FilterRowKt.FilterRow is its surface view).
 * The engine draws the document straight onto the view's surface: bind attaches the document to the surface, each
 * renderFrame pushes the camera and renders, and a rendered frame (at once, or later through GpuNative.frameDone for
 * a queued one) sets ready, after which CanvasSurface stops composing its CPU bitmap draw.
 */
public final class GpuCanvasHost extends Disposable2 {
    public final Document session;
    public final Context context;
    /** True once a frame reached the surface; false again when the surface goes. */
    public final MutableState2 ready = FlowUtils2.createState(Boolean.FALSE);
    /** The surface the document is attached to, or null. */
    public Surface surface;
    /** Whether the engine took the surface (nativeGpuAttach's answer). */
    public boolean attached;

    public GpuCanvasHost(Document session, Context context) {
        this.session = session;
        this.context = context;
    }

    @Override
    public void complete(int status) {
        // GUESS: a frame that ended with anything but SKIPPED (or 0, nothing drawn) is on the surface.
        if (status != 0 && status != GpuNative.SKIPPED && attached) {
            ready.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void bind(Surface surface) {
        if (surface == this.surface && attached) {
            return;
        }
        detach();
        this.surface = surface;
        long handle = session.handle;
        if (surface == null || handle == 0L) {
            return;
        }
        attached = GpuNative.INSTANCE.nativeGpuAttach(handle, surface, false);
        Log.i("flaregpu", attached ? "GPU canvas attached (" + GpuNative.INSTANCE.nativeGpuBackend(handle) + ")"
                : "GPU canvas not attached");
        if (attached) {
            GpuNative.INSTANCE.getFrames$app().put(handle, this);
            // A new surface asks the render effect for a first frame.
            surfaceChanges.h(surfaceChanges.g() + 1);
        }
    }

    @Override
    public void attach(Object value) {
        bind((Surface) value);
    }

    @Override
    public void renderFrame(Action beforeRender) {
        long handle = session.handle;
        if (!attached || handle == 0L) {
            return;
        }
        beforeRender.invoke();
        // GUESS: the extra view transform the render takes, as an affine (a, b, c, d, tx, ty); the camera itself
        // went to the engine just before (beforeRender), so it is the identity.
        int status = GpuNative.INSTANCE.nativeGpuRender(handle, new double[] {1.0, 0.0, 0.0, 1.0, 0.0, 0.0});
        if (status != GpuNative.QUEUED) {
            complete(status);
        }
    }

    /** The view moved to another preview or left: the document lets go of the surface. */
    @Override
    public void dispose() {
        detach();
    }

    /** The surface view left the composition (CleanupTask kinds 2 and 3; kind 2 then frees the native side). */
    @Override
    public void release() {
        detach();
        GpuNative.INSTANCE.getFrames$app().remove(session.handle);
    }

    private void detach() {
        if (attached && session.handle != 0L) {
            GpuNative.INSTANCE.nativeGpuDetach(session.handle);
        }
        attached = false;
        surface = null;
        ready.setValue(Boolean.FALSE);
    }
}
