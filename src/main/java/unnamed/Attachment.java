package unnamed;

/**
 * An image that goes with a feedback report: its bytes, file name and MIME type, and the preview that the form and
 * the share sheet show (null for SVG, which is not decoded).
 */
public final class Attachment {
    public final byte[] data;
    public final String name;
    public final String mimeType;
    public final BitmapHolder preview;

    public Attachment(byte[] data, String name, String mimeType) {
        this(name, mimeType, data, null);
    }

    public Attachment(String name, String mimeType, byte[] data, BitmapHolder preview) {
        this.data = data;
        this.name = name;
        this.mimeType = mimeType;
        this.preview = preview;
    }
}
