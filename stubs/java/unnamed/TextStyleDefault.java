package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight under another name; ad1 is the declared class.
public final class TextStyleDefault extends ad1 {
    public static final TextStyleDefault normal = new TextStyleDefault(400);
    public static final TextStyleDefault NORMAL = new TextStyleDefault(400);
    public static final TextStyleDefault medium = new TextStyleDefault(500);
    public static final TextStyleDefault MEDIUM = new TextStyleDefault(500);
    public static final TextStyleDefault semiBold = new TextStyleDefault(600);
    public static final TextStyleDefault SEMI_BOLD = new TextStyleDefault(600);
    public static final TextStyleDefault EMPHASIS = SEMI_BOLD;
    public static final TextStyleDefault bold = new TextStyleDefault(700);

    public TextStyleDefault(int weight) {
        super(weight);
    }
}
