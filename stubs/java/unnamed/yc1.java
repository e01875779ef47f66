package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed: 0 Normal, 1 Italic).
public class yc1 {
    public final int a;

    public yc1(int value) {
        this.a = value;
    }
}
