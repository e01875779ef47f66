/*
 * Binds GPU rendering for a long handle to an Android Surface and passes frame completion back to
 * Java. Attach, render, detach and release take the handle. frameDone gets a frame id and status;
 * on the main looper it looks the id up in the frames map and calls complete on the Disposable2
 * stored there.
 */
package com.rf.flare;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.HashMap;

import unnamed.Disposable2;

public final class GpuNative {
    public static final GpuNative INSTANCE = new GpuNative();

    public final native boolean nativeGpuAttach(long handle, Surface surface, boolean readback);
    public final native void nativeGpuRelease(long handle);

    public final native void nativeGpuDetach(long handle);

    public final native int nativeGpuRender(long handle, double[] transform);

    public final native String nativeGpuBackend(long handle);

    public final native String[] nativeGpuProbeRenderer();

    /**
     * Returns the live map itself, so entries put through it are the ones frameDone later finds.
     */
    public final HashMap<Long, Disposable2> getFrames$app() { return frames; }

    private static final Handler main = new Handler(Looper.getMainLooper());

    /** Hands a finished frame's status to its registered listener on the main looper. */
    public static final void frameDone(long frame, int status) {
        // Posting keeps the map lookup on the main thread even if frameDone runs on another
        // thread. A frame id with no entry is ignored.
        main.post(() -> {
            Disposable2 wg = frames.get(frame);
            if (wg != null) wg.complete(status);
        });
    }

    private static final HashMap<Long, Disposable2> frames = new HashMap<>();

    public static final int QUEUED = 3;

    public static final int SKIPPED = 4;

    public static final int $stable = 8;

    private GpuNative() {}

    static {
        System.loadLibrary("flarejni");
    }
}
