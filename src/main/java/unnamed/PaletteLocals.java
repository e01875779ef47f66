package unnamed;

/** The editor's palette under the names FeedbackUi reads it: see ThemeLocals. */
public final class PaletteLocals {
    public static final cz0 LocalPalette = ThemeLocals.palette;
    public static final ColorScheme DEFAULT = ThemeLocals.defaultPalette;

    private PaletteLocals() {
    }
}
