package unnamed;

import java.io.IOException;
import java.io.Reader;

// Stands in for kotlin.io.TextStreamsKt.readText: the rest of a reader as one string.
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }
}
