/*
 * A null closeable is skipped. With no cause, a close failure propagates, and the four short names
 * all forward to closeFinally.
 */
package unnamed;

import java.io.Closeable;

// Stands in for kotlin.io.CloseableKt.closeFinally (use {}): closes, and a failure while closing after
// another failure is added to that one as suppressed.
public class CloseUtil {
    protected CloseUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) throws java.io.IOException { closeFinally(closeable, cause); }
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) throws java.io.IOException { closeFinally(closeable, cause); }
    public static void close(Closeable closeable, Throwable cause) throws java.io.IOException { closeFinally(closeable, cause); }
    public static void a(Closeable closeable, Throwable cause) throws java.io.IOException { closeFinally(closeable, cause); }
}
