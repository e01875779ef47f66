package unnamed;

// Stand-in for androidx.compose.ui.text.ParagraphStyleKt defaults: a line height (Unspecified), b TextAlign unset.
public final class hm2 {
    public static final long a = DimenUnits.UNSPECIFIED;
    public static final int b = 0;
}
