package unnamed;

// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: the colour roles that component tokens name;
// ColorSchemeKey.resolve reads the role from the current ColorScheme2.
public enum ColorRole {
    OutlineVariant, InverseSurface, InverseOnSurface, Primary, OnSurface, OnSurfaceVariant, Error, Outline,
    OnPrimary, OnPrimaryContainer, Surface, SurfaceVariant, SecondaryContainer, OnSecondaryContainer, Secondary, Tertiary
}
