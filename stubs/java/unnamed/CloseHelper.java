package unnamed;

// Stands in for kotlin.io.CloseableKt (another name of CloseUtil: close(closeable, cause) = closeFinally).
public class CloseHelper extends CloseUtil {
}
