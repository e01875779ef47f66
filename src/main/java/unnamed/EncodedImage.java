package unnamed;

/**
 * An image as ApiJson puts it into a request body: its JPEG bytes, base64-encoded (data goes into the JSON as is).
 */
public final class EncodedImage {
    public final String data;

    public EncodedImage(String data) {
        this.data = data;
    }
}
