/*
 * Hands out render node handles backed by whichever backend the running Android version supports,
 * and frees them. acquire and release both hold the lock, so handles are created and destroyed one
 * at a time. The constructor registers component callbacks on the application context when the
 * view is already attached, and adds an attach-state listener to the view.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.rf.flare.direct.R;

public final class RenderNodeProvider implements RenderNodeSource {
    /**
     * Static and shared by every instance: once the reflective backend fails to construct, this
     * stays false and later acquires below API 29 go straight to the legacy backend.
     */
    public static boolean useBackend = true;
    public final ComponentCallbackHolder componentCallbacks;
    /**
     * Keeps the callbacks from being registered twice with the application context.
     */
    public boolean componentCallbacksRegistered;
    public OverlayView overlayView;
    public final Object lock;
    public final AndroidComposeView view;

    public RenderNodeProvider(AndroidComposeView composeRootView) {
        this.view = composeRootView;
        this.lock = new Object();
        this.componentCallbacks = new ComponentCallbackHolder();
        if (composeRootView.isAttachedToWindow()) {
            Context context = composeRootView.getContext();
            if (!this.componentCallbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.componentCallbacksRegistered = true;
            }
        }
        composeRootView.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    @Override
    public final void release(RenderNodeHandle renderNodeHandle) {
        synchronized (this.lock) {
            // The released flag makes release idempotent: a second call for the same handle does
            // nothing.
            if (!renderNodeHandle.released) {
                renderNodeHandle.released = true;
                renderNodeHandle.destroy();
            }
        }
    }

    @Override
    public final RenderNodeHandle acquire() {
        RenderNodeHandle renderNodeHandle;
        RenderNodeBackend legacyRenderNodeBackend;
        synchronized (this.lock) {
            if (Build.VERSION.SDK_INT >= 29) {
                this.view.getUniqueDrawingId();
            }
            // API 29 and above always get the modern backend; below that the reflective one is
            // tried first.
            if (Build.VERSION.SDK_INT >= 29) {
                legacyRenderNodeBackend = new ModernRenderNodeBackend();
            } else if (useBackend) {
                try {
                    legacyRenderNodeBackend = new ReflectiveRenderNodeBackend(this.view, new CanvasHolder(), new CanvasDrawScope());
                } catch (Throwable ignored) {
                    useBackend = false;
                    legacyRenderNodeBackend = new LegacyRenderNodeBackend(getOrCreateOverlay(this.view));
                }
            } else {
                legacyRenderNodeBackend = new LegacyRenderNodeBackend(getOrCreateOverlay(this.view));
            }
            renderNodeHandle = new RenderNodeHandle(legacyRenderNodeBackend);
        }
        return renderNodeHandle;
    }

    /**
     * The overlay is created once and reused; it is added as the last child, does not clip its
     * children, and is tagged to be hidden in the inspector.
     */
    public final NoLayoutViewGroup getOrCreateOverlay(AndroidComposeView composeRootView) {
        OverlayView overlayView = this.overlayView;
        if (overlayView == null) {
            Context context = composeRootView.getContext();
            OverlayView overlayView2 = new OverlayView(context);
            overlayView2.setClipChildren(false);
            overlayView2.setClipToPadding(false);
            overlayView2.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            composeRootView.addView(overlayView2, -1);
            this.overlayView = overlayView2;
            return overlayView2;
        }
        return overlayView;
    }
}
