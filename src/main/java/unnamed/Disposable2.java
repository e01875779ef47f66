package unnamed;

import android.view.Surface;

/**
 * A document's GPU preview on a surface (GpuNative: frames map its rendered frames to it). The
 * first commit holds no class that creates one (FilterRowKt.FilterRow and the kinds that handle it
 * are not called), so it is declared with the members its users call and left to an implementer.
 */
public abstract class Disposable2 implements Releasable {
    /** Cleared before onDispose runs and the preview is released. */
    public boolean disposed;
    public Action onDispose;
    /** Bumped whenever the preview's surface changes. */
    public final km2 surfaceChanges = new km2(0);

    /** A rendered frame ended with this GpuNative status (QUEUED, SKIPPED, ...). */
    public abstract void complete(int status);

    /** Draws on this surface from now on. */
    public abstract void bind(Surface surface);

    /** Takes over a slot's current value (its surface). */
    public abstract void attach(Object value);

    public abstract void dispose();

    public abstract void release();
}
