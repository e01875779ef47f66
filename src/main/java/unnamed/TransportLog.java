/*
 * Builds one content function at class load and provides prefixed debug logging.
 */
package unnamed;

import android.util.Log;

public abstract class TransportLog {
    public static final ComposableFunction CONTENT;

    static {
        ComposableBodies body = new ComposableBodies((byte) 24);
        CONTENT = new ComposableFunction(419768962, false, body);
    }

    /**
     * Formats one argument; for example, tag Upload with format "sent %s" and arg 3 logs "sent 3"
     * under TransportRuntime.Upload.
     */
    public static void debug(String tag, String format, Object arg) {
        Log.d((String)("TransportRuntime.".concat(tag)), (String)String.format(format, arg));
    }
}
