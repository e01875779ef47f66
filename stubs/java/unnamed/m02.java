package unnamed;

// Stand-in for androidx.compose.ui.text.style.LineBreak (b Simple).
public final class m02 {
    public static final int b = 1;
}
