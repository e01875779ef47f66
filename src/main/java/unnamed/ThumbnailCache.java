package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

/**
 * Thumbnails the screens draw from memory. The knife list (KnivesScreens) keys its preview tiles
 * by knife type: keys holds the cache key each type's tile was made for, entries the tile (or none
 * after a failed load), pending the types whose CacheFillJob runs on scope, and store counts the
 * finished jobs so that the list recomposes. cache holds the file list's thumbnails by
 * "uri@modified"; every access synchronizes on it. PdfImportDialog remembers one instance as its
 * page-thumbnail holder.
 */
public final class ThumbnailCache {
    public static final Counter store = new Counter(0);
    public static final HashMap entries = new HashMap();
    public static final HashMap keys = new HashMap();
    public static final HashSet pending = new HashSet();
    public static final cl0 scope = CoroutineScopes.createScope();
    public static final HashMap cache = new HashMap();

    /** The part of a tile's cache key that one JSON object gives: its text, so any change refills. */
    public static String keyOf(JSONObject json) {
        return json.toString();
    }
}
