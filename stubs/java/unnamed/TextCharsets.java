package unnamed;

import java.nio.charset.Charset;

// Stands in for kotlin.text.Charsets under another name (DEFAULT is Kotlin's default, UTF-8); hands on to Charsets.
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
