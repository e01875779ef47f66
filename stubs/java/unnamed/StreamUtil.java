package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Stands in for kotlin.io.ByteStreamsKt (copyTo, readBytes) and the index checks of
// kotlin.collections.AbstractList as the code names them.
public class StreamUtil {
    protected StreamUtil() {
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    public static byte[] readAll(InputStream in) throws IOException { return readBytes(in); }
    public static long a(InputStream in, OutputStream out) throws IOException { return copy(in, out); }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
