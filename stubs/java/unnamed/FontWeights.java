package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight under another name; ad1 is the declared class.
public final class FontWeights extends ad1 {
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights EMPHASIS = SEMI_BOLD;
    public static final FontWeights TITLE = new FontWeights(700);
    public static final FontWeights BUTTON = SEMI_BOLD;
    // The export sheet's action label (ExportOptionsContent): as BUTTON (GUESS).
    public static final FontWeights ACTION = BUTTON;

    public FontWeights(int weight) {
        super(weight);
    }
}
