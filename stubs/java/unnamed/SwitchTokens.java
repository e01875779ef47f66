package unnamed;

// Stand-in for androidx.compose.material3.tokens.SwitchTokens' colours as SwitchDefaults.colors reads them
// (ThemeColors.buildColorScheme, under the words that file uses): the roles and the disabled opacities, in the order of
// SwitchColors' slots 4-16 (checked icon, unchecked thumb/track/border/icon, then the disabled forms).
public final class SwitchTokens {
    public static final ColorRole primary = ColorRole.OnPrimaryContainer;   // SelectedIconColor
    public static final ColorRole onPrimary = ColorRole.Outline;            // UnselectedHandleColor
    public static final ColorRole secondary = ColorRole.SurfaceVariant;     // UnselectedTrackColor
    public static final ColorRole onSecondary = ColorRole.Outline;          // UnselectedFocusTrackOutlineColor
    public static final ColorRole tertiary = ColorRole.SurfaceVariant;      // UnselectedIconColor
    public static final float backgroundOverlay = 1.0f;                     // DisabledSelectedHandleOpacity
    public static final ColorRole background = ColorRole.Surface;           // DisabledSelectedHandleColor
    public static final float surfaceOpacity = 0.12f;                       // DisabledTrackOpacity
    public static final ColorRole surface = ColorRole.OnSurface;            // DisabledSelectedTrackColor
    public static final float onError = 0.38f;                              // DisabledSelectedIconOpacity
    public static final ColorRole error = ColorRole.OnSurface;              // DisabledSelectedIconColor
    public static final float outlineVariant = 0.38f;                       // DisabledUnselectedHandleOpacity
    public static final ColorRole outline = ColorRole.OnSurface;            // DisabledUnselectedHandleColor
    public static final ColorRole scrim = ColorRole.SurfaceVariant;         // DisabledUnselectedTrackColor
    public static final ColorRole shadow = ColorRole.OnSurface;             // DisabledUnselectedTrackOutlineColor
    public static final float inverseOnSurface = 0.38f;                     // DisabledUnselectedIconOpacity
    public static final ColorRole inverseSurface = ColorRole.SurfaceVariant; // DisabledUnselectedIconColor

    private SwitchTokens() {
    }
}
