package unnamed;

public abstract class ThemeColors {
    /**
     * Must run during composition, since it reads composition locals. Entries 3 and 11 are
     * Unspecified. Entries 4-8 are resolved roles. Each remaining role is blended with a second
     * StylusState value and combined with the current scheme's overlayColor.
     */
    public static ColorPalette16 buildColorScheme(long additionalSurface, long containerColor, Composer composer) {
        return new ColorPalette16(additionalSurface, containerColor, Color4.Unspecified, ColorSchemeKey.resolve(StylusState.primary, composer), ColorSchemeKey.resolve(StylusState.onPrimary, composer), ColorSchemeKey.resolve(StylusState.secondary, composer), ColorSchemeKey.resolve(StylusState.onSecondary, composer), ColorSchemeKey.resolve(StylusState.tertiary, composer), ColorUtils2.combine(Color4.blend(StylusState.backgroundOverlay, ColorSchemeKey.resolve(StylusState.background, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor), ColorUtils2.combine(Color4.blend(StylusState.surfaceOpacity, ColorSchemeKey.resolve(StylusState.surface, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor), Color4.Unspecified, ColorUtils2.combine(Color4.blend(StylusState.onError, ColorSchemeKey.resolve(StylusState.error, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor), ColorUtils2.combine(Color4.blend(StylusState.outlineVariant, ColorSchemeKey.resolve(StylusState.outline, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor), ColorUtils2.combine(Color4.blend(StylusState.surfaceOpacity, ColorSchemeKey.resolve(StylusState.scrim, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor), ColorUtils2.combine(Color4.blend(StylusState.surfaceOpacity, ColorSchemeKey.resolve(StylusState.shadow, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor), ColorUtils2.combine(Color4.blend(StylusState.inverseOnSurface, ColorSchemeKey.resolve(StylusState.inverseSurface, composer)), ((ColorScheme2) composer.consume(ColorSchemeKey.KEY)).overlayColor));
    }

    public static final Modifier2 wrapInScope(BinaryFunction block) {
        return new ProviderKey(block);
    }
}
