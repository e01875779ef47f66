package unnamed;

/**
 * Colours of the editor's transient overlays (ComposeContentLambda3 case 0: the message pill and the temporary zoom
 * pill). The first commit gives no values: a dark pill with white text keeps the text readable over any canvas.
 */
public final class AppColors {
    public static final long toastBackground = ColorUtils2.color(0xE6202020L);
    public static final long toastText = ColorUtils2.color(0xFFFFFFFFL);
    public static final long overlayBackground = ColorUtils2.color(0xFF202020L);

    private AppColors() {
    }
}
