package unnamed;

/** An image that goes with a feedback report: its bytes, file name and MIME type. */
public final class Attachment {
    public final byte[] data;
    public final String name;
    public final String mimeType;

    public Attachment(byte[] data, String name, String mimeType) {
        this.data = data;
        this.name = name;
        this.mimeType = mimeType;
    }
}
