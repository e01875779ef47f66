package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight under another name; ad1 is the declared class (through
// Color2, the holder that also keeps FontWeight constants, so a value goes where Color2 is the parameter type).
public final class TextWeight extends Color2 {
    public static final TextWeight normal = new TextWeight(400);
    // Color2.emphasized (semi-bold) typed TextWeight: the account status line (AuthScreen; AuthScreens reads Color2.strongColor).
    public static final TextWeight emphasized = new TextWeight(600);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
