package unnamed;

// Stand-in for androidx.collection's ScatterMap constants: SENTINEL = the control byte that ends a group (0xFF).
public final class MapDefaults {
    public static final int SENTINEL = 0xFF;
    /** EmptyIntObjectMap (ClearableMapTask reads it as its empty map). */
    public static final SimpleMap EMPTY = new SimpleMap();

    private MapDefaults() {
    }
}
