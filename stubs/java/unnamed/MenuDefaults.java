package unnamed;

// Stand-in for the dropdown-menu tokens of androidx.compose.material3 (MenuKt / MenuTokens, typography labelLarge):
// the spacings (dp), the item row's alignment and the item label's text style.
public final class MenuDefaults {
    public static final VerticalAlignment verticalAlignment = Alignments.centerVertically;
    public static final float verticalPadding = 8.0f;
    public static final float horizontalPadding = 12.0f;
    public static final float iconPadding = 12.0f;
    public static final byte textAlign = 5;
    public static final long fontSize = DimenUnits.sp(14);
    public static final TextStyleDefault fontWeight = TextStyleDefault.medium;
    public static final long letterSpacing = DimenUnits.sp(0.1);
    public static final long lineHeight = DimenUnits.sp(20);

    private MenuDefaults() {
    }
}
