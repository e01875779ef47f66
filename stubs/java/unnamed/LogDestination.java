package unnamed;

import java.util.Collections;
import java.util.Set;

// Stands in for the Firebase data transport's log destination (CCTDestination): the one instance, and the
// encodings it takes (proto only, so LogTransport's json branch is not taken).
public final class LogDestination {
    public static final LogDestination INSTANCE = new LogDestination();
    public static final Set SUPPORTED_ENCODINGS = Collections.singleton(new EncodingName("proto"));

    private LogDestination() {
    }
}
