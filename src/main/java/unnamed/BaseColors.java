package unnamed;

/** Text on a highlight (a selected menu row, a confirmation) and no colour at all. */
public final class BaseColors {
    public static final long HIGHLIGHT = Colors.color(4294967295L);
    public static final long NONE = Colors.color(0L);

    private BaseColors() {
    }
}
