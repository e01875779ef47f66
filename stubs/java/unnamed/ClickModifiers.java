package unnamed;

// Stand-in for androidx.compose.foundation.ClickableKt under another name; see ClickableModifier.
public final class ClickModifiers extends ClickableModifier {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): mask bit 2 = enabled default. */
    public static Modifier2 clickableWith(q82 modifier, Object interactionSource, Object indication, boolean enabled, Action onClick,
            int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, null, onClick, 2);
    }
}
