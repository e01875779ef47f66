package unnamed;

/**
 * The editor's palette as AiConsoleUi reads it: the LocalPalette composition local, its default palette, and the
 * wrapper that runs content with that palette provided.
 */
public final class ThemeLocals {
    public static final cz0 palette = ComposeComponents.LocalPalette;
    public static final ColorScheme defaultPalette = ComposeComponents.palette;

    private ThemeLocals() {
    }

    public static void themed(Object content, Composer composer, int changed) {
        ProviderUtils.provideLocals(palette.provides(defaultPalette), content, composer, 8 | (changed << 3) & 112);
    }
}
