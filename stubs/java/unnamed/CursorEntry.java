package unnamed;

// Stand-in for datatransport's SQLiteEventStore.Metadata: one key/value metadata row of a stored event (CursorToMap
// reads them from the event_metadata cursor: event id, name, value).
public final class CursorEntry {
    public final String key;
    public final String value;

    public CursorEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
