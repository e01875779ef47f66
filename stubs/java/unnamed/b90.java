package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stand-in for kotlin.text.Charsets under its machine name: a = UTF_8 (Charsets.UTF_8), b = US_ASCII (the PKCE
// verifier's bytes).
public final class b90 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = StandardCharsets.US_ASCII;

    private b90() {
    }
}
