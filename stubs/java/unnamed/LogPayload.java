package unnamed;

// Stands in for the Firebase data transport's Event: the encoded bytes of one log event.
public final class LogPayload {
    public final byte[] bytes;

    public LogPayload(byte[] bytes) {
        this.bytes = bytes;
    }
}
