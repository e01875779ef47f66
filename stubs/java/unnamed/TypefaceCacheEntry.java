package unnamed;

// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: a typeface result that may still
// change (value = the typeface it held when tracked), linked to the ones tracked before it.
public final class TypefaceCacheEntry {
    public final FontResult result;
    public final Object next;
    public final Object value;

    public TypefaceCacheEntry(FontResult result, Object next) {
        this.result = result;
        this.next = next;
        this.value = result.typeface;
    }
}
