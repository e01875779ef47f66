package unnamed;

import java.util.HashMap;

// Loaded content by key (CoroutineTask2 variant 12 reads and fills it under the map's lock).
public final class ContentCache {
    public static final HashMap<String, Object> entries = new HashMap<>();

    private ContentCache() {
    }
}
