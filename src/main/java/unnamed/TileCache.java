package unnamed;

import java.util.HashMap;

/** The decoded images TileCacheLoader.kt keeps for the process, by "prefix/kind/zoom" key (only successful decodes). */
public final class TileCache {
    public static final HashMap<String, Object> cache = new HashMap<>();

    private TileCache() {
    }
}
