package unnamed;

// Stands in for the per-thread scratch of androidx.compose.ui.text.android.TextLayout (read by MultiParagraph.getLineEnd;
// the renderer stand-in keeps nothing in it).
public final class TextLayoutCache {
    public static final ThreadLocal cache = new ThreadLocal();

    private TextLayoutCache() {
    }
}
