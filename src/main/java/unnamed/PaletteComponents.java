package unnamed;

/** ComposeComponents under another name: Section is its tooltip box (TitledSection). */
public abstract class PaletteComponents extends ComposeComponents {
    public static void Section(String tooltip, zd1 content, Composer composer, int changed) {
        TitledSection(tooltip, content, composer, changed);
    }
}
