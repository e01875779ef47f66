package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for kotlin.io.ByteStreamsKt under its machine name: a(in, out) = copyTo (inherited), b(in) = readBytes.
public class x75 extends StreamUtil {
    public static byte[] b(InputStream in) throws IOException { return readBytes(in); }
}
