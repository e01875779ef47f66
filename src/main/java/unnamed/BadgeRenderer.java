package unnamed;

/**
 * The composable that PendingStep restarts: a badge's name, its image badge, a weight, a label and a mode. Dead case:
 * nothing constructs a PendingStep, and the first commit holds no body for it, so render only does the composer's
 * restart-group handshake (start, skip, end).
 */
public final class BadgeRenderer {
    private BadgeRenderer() {
    }

    public static void render(String name, ImageBadge spec, float weight, String label, Composer composer, int changed,
            int mode) {
        composer.startRestartGroup(-1826310451);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
