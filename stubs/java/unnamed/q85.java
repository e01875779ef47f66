package unnamed;

// Stand-in for kotlin.io.CloseableKt under its machine name: a(closeable, cause) = closeFinally (inherited).
public class q85 extends CloseUtil {
}
