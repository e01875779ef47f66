package unnamed;

import android.view.Surface;

// Stand-in for the holder of a Surface that is released on the main thread (TaggedRunnable kind 13). Dead case:
// nothing constructs TaggedRunnable kind 13.
public final class SurfaceCleaner {
    public Surface surface;

    public SurfaceCleaner(Surface surface) {
        this.surface = surface;
    }

    /** Releases the held surface, once. */
    public static void release(SurfaceCleaner cleaner) {
        Surface surface = cleaner.surface;
        cleaner.surface = null;
        if (surface != null) {
            surface.release();
        }
    }
}
