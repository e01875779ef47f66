package unnamed;

/**
 * The Skia warm-up poll that the startup coroutine's 150 ms loop (variant 4) runs. Nothing in the first commit starts
 * that loop, and its body is not in the first commit: a gap, it throws until it is known.
 */
public final class SkiaWarmup {
    private SkiaWarmup() {
    }

    public static void poll() {
        throw new UnsupportedOperationException("SkiaWarmup.poll: not in the first commit");
    }
}
