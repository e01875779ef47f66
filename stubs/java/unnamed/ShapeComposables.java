package unnamed;

// Stand-in for the drawing composable that ShapeDrawOp restarts (modifier, colour, stroke width, a packed value, an
// anti-alias flag, alpha). Dead case: nothing constructs a ShapeDrawOp; drawing is the renderer's, so drawShape only
// does the composer's restart-group handshake (start, skip, end).
public final class ShapeComposables {
    private ShapeComposables() {
    }

    public static void drawShape(Modifier2 modifier, long color, float strokeWidth, long blendMode, int antiAlias,
            float alpha, Composer composer, int changed, int dither) {
        composer.startRestartGroup(-603171226);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
