package unnamed;

import android.net.Uri;

/**
 * The image that TileCacheLoader.kt loads (dead case: nothing builds the loader yet): kind names it (its constant's
 * name goes into the cache key), uri is where its bytes are read. (Source is another meaning here: the
 * bring-into-view request source.)
 */
public final class TileSource {
    public final Enum<?> kind;
    public final Uri uri;

    public TileSource(Enum<?> kind, Uri uri) {
        this.kind = kind;
        this.uri = uri;
    }
}
