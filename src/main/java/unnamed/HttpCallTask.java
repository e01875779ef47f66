/*
 * Sends an AiRequest through HttpURLConnection with retries. h calls call up to max(1, attempts)
 * times and stops as soon as the status is neither 429 nor in 500..599. call sets the method,
 * timeouts and headers, and writes an optional JSON body. It reads the reply from the error stream
 * for codes of 400 and up, and disconnects in a finally block.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

/**
 * The blocking HTTP call of an AiRequest, run on the IO dispatcher (withContext/runBlocking block):
 * answers ij2(status code, body text). attempts is how many tries a 429 or 5xx answer gets (1 for a
 * key check, 3 for a request), with a growing pause between them; a network failure is an AiException.
 */
public final class HttpCallTask implements zd1 {
    public final int attempts;
    public final AiRequest request;
    public final int timeoutMillis;
    public final Object completion;

    public HttpCallTask(int attempts, AiRequest request, int timeoutMillis, Object completion) {
        this.attempts = attempts;
        this.request = request;
        this.timeoutMillis = timeoutMillis;
        this.completion = completion;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ij2 answer = null;
        // An attempts value of 0 or less still gives one try. With attempts = 3 and three 503
        // answers, it waits 1 s after the first and 2 s after the second, never after the last,
        // and returns the third 503.
        for (int attempt = 1; attempt <= Math.max(1, attempts); attempt++) {
            // A network failure throws out of call and therefore out of the loop, so only status
            // codes are retried.
            answer = call();
            int code = ((Number) answer.e).intValue();
            // Success and any 4xx other than 429 end the loop at once.
            if (code != 429 && (code < 500 || code > 599)) {
                break;
            }
            if (attempt < attempts) {
                try {
                    Thread.sleep(1000L * attempt);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    // Restores the interrupt flag and returns the last answer without trying
                    // again.
                    break;
                }
            }
        }
        return answer;
    }

    private ij2 call() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(request.method);
            // Connecting waits at most 30 s even when timeoutMillis is larger; reading gets the
            // full timeout.
            connection.setConnectTimeout(Math.min(timeoutMillis, 30000));
            connection.setReadTimeout(timeoutMillis);
            if (request.headers != null) {
                for (Iterator it = request.headers.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) it.next();
                    connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                // Headers are set before getOutputStream, because request properties can no longer
                // change once the connection is open.
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // For codes of 400 and up, getInputStream would throw, so the error stream is read. It
            // can be null, which leaves body null.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = null;
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    int n;
                    while ((n = stream.read(chunk)) > 0) {
                        buffer.write(chunk, 0, n);
                    }
                    body = buffer.toString("UTF-8");
                }
            }
            return new ij2(Integer.valueOf(code), body);
        } catch (IOException e) {
            String reason = e.getMessage();
            // Only IOException becomes an AiException. An empty or missing message falls back to
            // the class name, for example "Network error: IOException".
            throw new AiException("Network error: " + (reason == null || reason.isEmpty() ? e.getClass().getSimpleName() : reason));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
