package unnamed;

// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEvent: a node id, the snapshot time, appear or
// disappear, and the view structure of an appearing node (null for a disappearing one).
public final class ContentEvent {
    public final int id;
    public final long timestamp;
    public final ContentEventType type;
    public final Object structure;

    public ContentEvent(int id, long timestamp, ContentEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
