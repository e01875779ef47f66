/*
 * Colour helpers that read from the composition. buildColorScheme assembles a 16-entry palette
 * from two caller colours and switch tokens resolved against the current scheme. current returns
 * the palette from ComposeComponents.LocalPalette, and wrapInScope wraps a block in a ProviderKey.
 */
package unnamed;

public abstract class ThemeColors {
    /**
     * Must run during composition, since it reads composition locals. Entries 3 and 11 are
     * Unspecified. Entries 4-8 are resolved roles. Each remaining role is blended with a second
     * SwitchTokens value and combined with the current scheme's overlayColor.
     */
    public static ColorPalette16 buildColorScheme(long additionalSurface, long containerColor, Composer composer) {
        // The two arguments pass through as the first two entries. Each blended entry reads
        // ColorSchemeKey.KEY again, so the composer is consumed seven times in all.
        return new ColorPalette16(additionalSurface, containerColor, Color4.Unspecified, ColorSchemeKey.resolve(SwitchTokens.primary, composer), ColorSchemeKey.resolve(SwitchTokens.onPrimary, composer), ColorSchemeKey.resolve(SwitchTokens.secondary, composer), ColorSchemeKey.resolve(SwitchTokens.onSecondary, composer), ColorSchemeKey.resolve(SwitchTokens.tertiary, composer), ColorUtils2.combine(Color4.blend(SwitchTokens.backgroundOverlay, ColorSchemeKey.resolve(SwitchTokens.background, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor), ColorUtils2.combine(Color4.blend(SwitchTokens.surfaceOpacity, ColorSchemeKey.resolve(SwitchTokens.surface, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor), Color4.Unspecified, ColorUtils2.combine(Color4.blend(SwitchTokens.onError, ColorSchemeKey.resolve(SwitchTokens.error, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor), ColorUtils2.combine(Color4.blend(SwitchTokens.outlineVariant, ColorSchemeKey.resolve(SwitchTokens.outline, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor), ColorUtils2.combine(Color4.blend(SwitchTokens.surfaceOpacity, ColorSchemeKey.resolve(SwitchTokens.scrim, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor), ColorUtils2.combine(Color4.blend(SwitchTokens.surfaceOpacity, ColorSchemeKey.resolve(SwitchTokens.shadow, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor), ColorUtils2.combine(Color4.blend(SwitchTokens.inverseOnSurface, ColorSchemeKey.resolve(SwitchTokens.inverseSurface, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor));
    }

    /** The editor palette in force: the ColorScheme that ComposeComponents.LocalPalette provides. */
    public static ColorScheme current(Composer composer) {
        return (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
    }

    /**
     * Each call creates a new ProviderKey around block and returns it as a Modifier2.
     */
    public static final Modifier2 wrapInScope(BinaryFunction block) {
        return new ProviderKey(block);
    }
}
