package unnamed;

// Stand-in for androidx.compose.material3.tokens.DividerTokens: COLOR = the divider's colour role.
public final class RuleColorTokens {
    public static final ColorRole COLOR = ColorRole.OutlineVariant;
}
