/*
 * A ByteArrayOutputStream whose bufferContents returns the live internal buffer rather than a
 * copy; only the first size() bytes hold written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public ExposedByteArrayStream(int i) {
        super(i);
    }

    public final byte[] bufferContents() {
        byte[] buf = this.buf;
        return buf;
    }
}
