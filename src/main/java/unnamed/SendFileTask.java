/*
 * Reads one outbox file, POSTs its bytes as JSON, and lets FeedbackPayload.parseResponse turn the
 * status, body or error text into a result. A retry result keeps the file and posts to the main
 * handler a QUEUED notice plus a delayed BackgroundJob2, then clears the sending flags. Any other
 * result deletes the file, drops it from FeedbackStore.queued, posts the DELIVERED or FAILED
 * notice, and then posts a ModelDownloadTask with the same file list and index.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * On the send executor: posts one outbox report to the feedback server and hands the outcome to
 * the main thread. A filed or refused report leaves the outbox and the pass goes on with the next
 * file; a report to retry stays, and the pass stops until the next retry delay has passed.
 */
public final class SendFileTask implements Runnable {
    public final File file;
    public final List files;
    public final int index;

    public SendFileTask(File file, List files, int index) {
        this.file = file;
        this.files = files;
        this.index = index;
    }

    /** The feedback server's address: the setting flare.feedback.url (this machine by default). */
    public static String serverUrl(String path) {
        // Adds one slash only when the base lacks a trailing one: base "b" with path "feedback"
        // gives "b/feedback", and base "b/" also gives "b/feedback".
        String base = System.getProperty("flare.feedback.url", "http://localhost:8788/");
        return base.endsWith("/") ? base + path : base + "/" + path;
    }

    @Override
    public void run() {
        File file = this.file;
        double ts = EnqueueTask.tsOf(file);
        // -1 stays the status when the request fails before a response code arrives; body and
        // exception stay null unless set below, and parseResponse gets all three.
        int status = -1;
        String body = null;
        String exception = null;
        HttpURLConnection connection = null;
        try {
            byte[] payload = FileUtils.readBytes(file);
            connection = (HttpURLConnection) new URL(serverUrl("feedback")).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload);
            }
            status = connection.getResponseCode();
            // Statuses of 400 and above are read from the error stream, which can be null; a null
            // stream leaves body null.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    body = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        } catch (Throwable error) {
            String message = error.getMessage();
            exception = message != null ? message : error.getClass().getSimpleName();
        } finally {
            // Runs whether or not the exchange succeeded.
            if (connection != null) {
                connection.disconnect();
            }
        }
        ReportResult result = FeedbackPayload.parseResponse(status, body, exception);
        if (result instanceof RetryResult) {
            String message = ((RetryResult) result).message;
            Log.w("FlareFeedback", "retry ts=" + ts + ": " + message);
            // The retry state is changed inside a main-handler post, not on this executor thread.
            FeedbackManager.MAIN_HANDLER.post(() -> {
                FeedbackManager.onDelivered(ts, DeliveryStatus.QUEUED, message, null);
                long[] delays = FeedbackManager.RETRY_DELAYS_SEC;
                // The index is clamped to the last delay: with three delays and retryIndex 5,
                // min(5, 2) picks delays[2], while retryIndex itself keeps growing; seconds become
                // milliseconds below.
                long delay = delays[Math.min(FeedbackManager.retryIndex, delays.length - 1)];
                FeedbackManager.retryIndex++;
                BackgroundJob2 retry = new BackgroundJob2((byte) 4);
                FeedbackManager.retryTask = retry;
                FeedbackManager.MAIN_HANDLER.postDelayed(retry, delay * 1000L);
                // Nothing is posted to go on with the next file, so the pass stops here until the
                // delayed job runs.
                FeedbackManager.sending = false;
                FeedbackManager.pendingFlush = false;
            });
            return;
        }
        file.delete();
        FeedbackStore.queued.remove(ts);
        FeedbackManager.MAIN_HANDLER.post(() -> {
            if (result instanceof SuccessResult) {
                // A success puts the backoff back on the first delay.
                FeedbackManager.retryIndex = 0;
                FeedbackManager.onDelivered(ts, DeliveryStatus.DELIVERED, null, ((SuccessResult) result).reference);
            } else {
                FeedbackManager.onDelivered(ts, DeliveryStatus.FAILED, ((RejectedResult) result).message, null);
            }
        });
        // Posted after the outcome post on the same handler, so it runs after that notice.
        FeedbackManager.MAIN_HANDLER.post(new ModelDownloadTask(this.files, this.index));
    }
}
