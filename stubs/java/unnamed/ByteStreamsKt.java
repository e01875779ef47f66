package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// kotlin.io.ByteStreamsKt (readBytes, copyTo with the default buffer) under its own name; StreamUtil is the declared
// stand-in.
public class ByteStreamsKt extends StreamUtil {
    public static long copyTo(InputStream in, OutputStream out) throws IOException { return copy(in, out); }
}
