/*
 * Folds a byte range into an int with the multiply-by-31 polynomial hash.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHash {

    public static final byte[] EMPTY = {};

    static {
        ByteBuffer.wrap(EMPTY);
    }

    public static int hash(int start, byte[] bytes, int offset, int length) {
        int h = start;
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed, so hash(1, {2, 3}, 0, 2) gives 31*(31*1+2)+3 = 1026.
            h = 31 * h + bytes[i];
        }
        return h;
    }

}
