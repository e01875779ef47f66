package unnamed;

/**
 * The registry SwitchTask kind 22 applies a sort key to. Dead case: nothing constructs that kind; the first commit shows
 * only apply(key), so the registry keeps the key last applied.
 */
public final class SortRegistry {
    public static final SortRegistry INSTANCE = new SortRegistry();
    public static Object appliedKey;

    private SortRegistry() {
    }

    public static void apply(Object key) {
        appliedKey = key;
    }
}
