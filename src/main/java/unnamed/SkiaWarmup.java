package unnamed;

/**
 * The Skia warm-up poll that the startup coroutine's 150 ms loop (variant 4) runs. Dead case: nothing starts that
 * loop, and no native warm-up exists in the first commit, so a poll finds nothing to do.
 */
public final class SkiaWarmup {
    private SkiaWarmup() {
    }

    public static void poll() {
    }
}
