package unnamed;

/**
 * The admin queue drain that the startup coroutine's 150 ms loop (variant 4) runs after SkiaWarmup.poll. Dead case:
 * nothing starts that loop, and no admin queue exists in the first commit, so there is nothing to drain.
 */
public final class WarmupAdmin {
    private WarmupAdmin() {
    }

    public static void drainAdmin() {
    }
}
