package unnamed;

/**
 * The admin queue drain that the startup coroutine's 150 ms loop (variant 4) runs after SkiaWarmup.poll. Nothing in the first commit starts
 * that loop, and its body is not in the first commit: a gap, it throws until it is known.
 */
public final class WarmupAdmin {
    private WarmupAdmin() {
    }

    public static void drainAdmin() {
        throw new UnsupportedOperationException("WarmupAdmin.drainAdmin: not in the first commit");
    }
}
