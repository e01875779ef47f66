package unnamed;

// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (boxed mode).
public class o01 {
    public final int a;

    public o01(int mode) {
        this.a = mode;
    }
}
