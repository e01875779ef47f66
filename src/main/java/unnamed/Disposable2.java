package unnamed;

import android.view.Surface;

/**
 * A document's GPU preview on a surface (GpuNative: frames map its rendered frames to it). The
 * main canvas' GpuCanvasHost is the one kind there is (CanvasSurface makes it and hands it to
 * FilterRowKt.FilterRow, the surface view that draws it).
 */
public abstract class Disposable2 implements Releasable {
    /** Cleared before onDispose runs and the preview is released. */
    public boolean disposed;
    public Action onDispose;
    /** Bumped whenever the preview's surface changes. */
    public final km2 surfaceChanges = new km2(0);
    /** surfaceChanges under the name the render effect's frame key reads (SwitchedAction kind 4: state.snapshot()). */
    public final km2 state = surfaceChanges;

    /** A rendered frame ended with this GpuNative status (QUEUED, SKIPPED, ...). */
    public abstract void complete(int status);

    /** Draws on this surface from now on. */
    public abstract void bind(Surface surface);

    /** Takes over a slot's current value (its surface). */
    public abstract void attach(Object value);

    public abstract void dispose();

    public abstract void release();

    /**
     * Draws one frame on the bound surface: beforeRender runs first (the canvas' camera push, ActionHandler
     * kind 10), then the engine renders. The render effect (CoroutineTask stage 16) calls it on every change of
     * surfaceChanges or of the frame key.
     */
    public abstract void renderFrame(Action beforeRender);
}
