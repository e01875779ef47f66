package unnamed;

/**
 * The wide layout's info strip beside the canvas and info panel below it (ScreenContentLambda kind 0, the editor's
 * screen, composes both): their widths in dp (the Info panel is 210 wide, as ImageInfoPanelKt sizes it; the strip is
 * 16). No file of the first commit holds what they draw: nothing else composes for a document and viewport there
 * (ImageInfoPanelKt's Info palette takes a NativeSession, the Window menu's palette), and the one trace of them is
 * ThumbnailLoader variant 1, an effect that writes a zoom percent ("42%") into a text state unless it is being
 * edited, which reads panelWidth and which nothing constructs. So both do only the composer's restart handshake.
 */
public final class ImageInfoOverlay {
    public static final float panelWidth = 210.0F;
    public static final float stripWidth = 16.0F;

    private ImageInfoOverlay() {
    }

    /** The info strip beside the canvas: what it draws is not in the first commit (see above). */
    public static void strip(Object document, Object viewport, boolean vertical, q82 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1523701900);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The info panel below the canvas row: what it draws is not in the first commit (see above). */
    public static void panel(Object document, Object viewport, Composer composer, int changed) {
        composer.startRestartGroup(-1523701901);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
