package unnamed;

/** Another name of ThemeLocals.themed: runs content with the editor's palette provided. */
public final class ThemeKit {
    private ThemeKit() {
    }

    public static void themed(Object content, Composer composer, int changed) {
        ThemeLocals.themed(content, composer, changed);
    }
}
