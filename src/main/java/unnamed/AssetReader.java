/*
 * Loads a text asset bundled with the app and decodes it as UTF-8. Any failure while opening,
 * reading or closing the asset is caught and turned into a null return, so callers see either the
 * full text or null.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.io.InputStream;
import java.nio.charset.Charset;

public abstract class AssetReader {
    public static final MutableState2 NULL_FLOW;

    static {
        NULL_FLOW = StateFactory.create(null);
    }

    /**
     * A null fileName throws NullPointerException at the getClass() check, because that check runs
     * before the try and is not caught. Only failures after that point become null.
     */
    public static String readAsset(MainActivity activity, String fileName) {
        fileName.getClass();
        Object failureResult;
        try {
            InputStream stream = activity.getAssets().open(fileName);
            String text;
            try {
                stream.getClass();
                byte[] bytes = StreamUtil.readAll(stream);
                Charset charset = Charsets.UTF_8;
                text = new String(bytes, charset);
            } catch (Throwable readError) {
                // If reading or decoding fails, the stream is closed with the read error attached,
                // and the error is rethrown to the outer catch.
                CloseUtil.closeWithSuppressed(stream, readError);
                throw readError;
            }
            stream.close();
            failureResult = text;
        } catch (Throwable error) {
            failureResult = new FailureResult(error);
        }
        // A missing asset and a broken read both end here as null, so the caller cannot tell them
        // apart.
        if (failureResult instanceof FailureResult) {
            return null;
        }
        return (String) failureResult;
    }
}
