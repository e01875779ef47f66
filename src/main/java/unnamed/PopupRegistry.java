package unnamed;

/**
 * The popup request that the main screen's pages show (MainScreenUi). READING: no first-commit line makes a request,
 * so it holds none (null) until one is set.
 */
public final class PopupRegistry {
    public static final MutableState2<PopupRequest> current = new MutableState2<>(null, null);

    private PopupRegistry() {
    }
}
