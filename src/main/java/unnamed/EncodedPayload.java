/*
 * Holds a named byte payload and its MIME type, and the constructor takes data before name.
 */
package unnamed;

public final class EncodedPayload {
    public final String name;
    public final byte[] data;
    public final String mimeType;

    public EncodedPayload(byte[] data, String name, String mimeType) {
        this.name = name;
        this.data = data;
        this.mimeType = mimeType;
    }
}
