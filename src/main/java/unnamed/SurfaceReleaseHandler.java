package unnamed;

import android.view.Surface;

/**
 * A filter row's surface-destroyed callback (compose AndroidExternalSurface's onDestroyed, which SurfaceChangeHandler
 * sets on the surface state with its ready callback; SurfaceHolderCallback calls it before cancelling the render job):
 * the row's preview slot lets go of the destroyed surface, so no later frame is bound to it.
 */
public final class SurfaceReleaseHandler {
    public final ChainedTask owner;
    public final byte kind;

    public SurfaceReleaseHandler(ChainedTask owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void onSurfaceDestroyed(Surface surface) {
        if (owner.surface == surface) {
            owner.surface = null;
        }
    }
}
