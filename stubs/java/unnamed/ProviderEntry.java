package unnamed;

// Stand-in for the entry type of the set that CursorToMap's other constructor takes (R8 merged that class into
// CursorToMap; nothing constructs it that way): each entry's provider is kept.
public final class ProviderEntry {
    public final Object provider;

    public ProviderEntry(Object provider) {
        this.provider = provider;
    }
}
