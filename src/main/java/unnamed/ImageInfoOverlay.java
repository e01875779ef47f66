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
}
