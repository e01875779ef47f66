package unnamed;

/**
 * Tidies a typed name when the dialog's auto-format option is on (EditorActionHandler kind 25):
 * surrounding blanks dropped, inner runs of blanks made one space.
 */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(String name) {
        return name.trim().replaceAll("\\s+", " ");
    }
}
