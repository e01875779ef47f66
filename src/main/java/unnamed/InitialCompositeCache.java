package unnamed;

import java.util.WeakHashMap;

/**
 * The history bar's initial-state thumbnails (DrawHistoryPainter): one CompositeEntry per document, dropped
 * with the document.
 */
public final class InitialCompositeCache {
    public static final WeakHashMap<Document, CompositeEntry> entries = new WeakHashMap<>();

    private InitialCompositeCache() {
    }
}
