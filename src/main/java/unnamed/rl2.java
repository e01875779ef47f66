package unnamed;

/**
 * ComposeComponents under its machine name: a is the default palette, b the palette local, and
 * c the tooltip box (TitledSection: the text shows as the tooltip of the content).
 */
public abstract class rl2 extends ComposeComponents {
    public static final ColorScheme a = palette;
    public static final cz0 b = LocalPalette;

    public static void c(String tooltip, zd1 content, Composer composer, int changed) {
        TitledSection(tooltip, content, composer, changed);
    }
}
