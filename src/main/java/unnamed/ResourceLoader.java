package unnamed;

/**
 * What YCbCr's show is handed (MenuActionHandler2 kind 7: MAIN). Dead case: nothing constructs
 * that kind, and nothing else names this class.
 */
public final class ResourceLoader {
    public static final ResourceLoader MAIN = new ResourceLoader("main");

    public final String name;

    public ResourceLoader(String name) {
        this.name = name;
    }
}
