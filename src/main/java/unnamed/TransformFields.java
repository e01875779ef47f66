package unnamed;

/**
 * The transform panel's offset field that PaintCallback restarts (label, x and y offsets, enabled, tag, change
 * handler). Dead case: nothing constructs PaintCallback, and the first commit holds no body for the field, so it
 * only does the composer's restart handshake.
 */
public final class TransformFields {
    private TransformFields() {
    }

    public static void transformField(String label, double offsetX, double offsetY, boolean enabled, String tag,
            vd1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1553712633);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
