package unnamed;

/** Where a returning link opens the editor: the window that asked, still the last live one. */
public final class ThisWindow {
    public static final ThisWindow INSTANCE = new ThisWindow();

    private ThisWindow() {
    }

    @Override
    public final String toString() {
        return "ThisWindow";
    }
}
