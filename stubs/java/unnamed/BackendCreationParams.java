package unnamed;

// Stand-in for the DrawContext of CanvasDrawScope (new BackendCreationParams(scope)); kt holds the members.
public class BackendCreationParams extends kt {
    public final Object owner;

    // The compose TextLayoutCache role (ParagraphBuilder's paragraph cache): an LruMap when one is set, else the single
    // last key (LayoutCacheKey) and its layout result.
    public Object lruCache;
    public Object lastKey;
    public Object lastValue;

    public BackendCreationParams(Object owner) {
        this.owner = owner;
    }
}
