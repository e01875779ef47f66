package unnamed;

/** Where a returning link opens the editor: the front window (no task asked, or none found). */
public final class FrontWindow {
    public static final FrontWindow INSTANCE = new FrontWindow();

    private FrontWindow() {
    }

    @Override
    public final String toString() {
        return "FrontWindow";
    }
}
