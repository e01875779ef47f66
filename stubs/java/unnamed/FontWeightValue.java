package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight under another name; ad1 is the declared class (through
// Color2, the holder that also keeps FontWeight constants, so a value goes where Color2 is the parameter type).
public final class FontWeightValue extends Color2 {
    public static final FontWeightValue normal = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);
    public static final FontWeightValue strong = bold;

    public FontWeightValue(int weight) {
        super(weight);
    }
}
