package unnamed;

/** The separator row of a dropdown menu: one shared instance, drawn as a divider. */
public final class MenuSeparator implements ToggleBase {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
