package unnamed;

import android.view.Surface;

/**
 * One filter row's preview slot (FilterRowKt.FilterRow remembers one per row): the surface that the row's view
 * hands in (SurfaceChangeHandler) and the GPU preview that draws on it (TaggedCallback kind 13 swaps it; a new
 * surface is bound to it and bumps its surfaceChanges, DispatchLambda kind 7).
 */
public final class ChainedTask {
    public Surface surface;
    public Disposable2 disposable;
}
