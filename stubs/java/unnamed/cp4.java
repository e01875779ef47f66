package unnamed;

// Stand-in for androidx.compose.foundation.FocusableKt under its machine name: a = focusable.
public class cp4 extends FocusModifiers {
    public static Modifier2 a(q82 modifier, boolean enabled, Object interactionSource) { return focusable(modifier, enabled, interactionSource); }
}
