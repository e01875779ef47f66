package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.functions.Function2;

/**
 * The block that CoroutineTask stage 1 runs on the IO dispatcher before it opens the account's manage link: a HEAD
 * request to the address, whose result is the HTTP status code, or 0 when no answer came.
 */
public final class UrlProbe implements Function2<Object, Object, Object> {
    public final String url;
    public final byte kind;

    public UrlProbe(String url, Object completion, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            return connection.getResponseCode();
        } catch (IOException | RuntimeException e) {
            return 0;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
