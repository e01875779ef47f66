package unnamed;

// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (b: emoji support mode).
public class vt2 {
    public final int b;

    public vt2(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
