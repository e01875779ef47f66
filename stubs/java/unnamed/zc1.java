package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed flags).
public class zc1 {
    public final int a;

    public zc1(int value) {
        this.a = value;
    }
}
