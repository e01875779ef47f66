package unnamed;

/**
 * The wide layout's info column beside the canvas: its widths in dp (the Info panel is 210 wide, as
 * ImageInfoPanelKt sizes it; the strip is 16). Its strip and panel composables (ScreenContentLambda) are not written
 * here yet.
 */
public final class ImageInfoOverlay {
    public static final float panelWidth = 210.0F;
    public static final float stripWidth = 16.0F;

    private ImageInfoOverlay() {
    }

    /**
     * The info strip beside the canvas. What it draws is not in the first commit, so it only does the composer's restart-group handshake (start, skip, end). Dead case: nothing constructs ScreenContentLambda kind 0 (the editor root) but this.
     */
    public static void strip(Object document, Object viewport, boolean vertical, q82 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1523701900);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * The info panel below the canvas row. What it draws is not in the first commit, so it only does the composer's restart-group handshake (start, skip, end). Dead case: nothing constructs ScreenContentLambda kind 0 (the editor root) but this.
     */
    public static void panel(Object document, Object viewport, Composer composer, int changed) {
        composer.startRestartGroup(-1523701901);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
