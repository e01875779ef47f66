package unnamed;

// Stand-in for com.google.android.datatransport's EncodedPayload under this name (TintRegistry's event builder;
// EncodedPayload is the app's own export payload): the payload bytes and the name of their encoding.
public final class EncodedData {
    public final i11 encoding;
    public final byte[] bytes;

    public EncodedData(i11 encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
