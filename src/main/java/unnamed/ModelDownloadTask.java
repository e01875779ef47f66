/*
 * Runs in one of two modes chosen by constructor argument order: state 0 hands the argument list
 * to FeedbackManager, and any other state streams a file from a URL to disk. The download mode
 * reads the URL, expected size and destination path from the list, then checks the HTTP status and
 * content length. It copies the body in 256 KiB chunks while hashing it with SHA-256 and posting
 * throttled progress, and reports each outcome code through DownloadReporter. A native
 * cancellation check runs before every read. Once the connection has been assigned, it is
 * disconnected on every exit.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.rf.flare.OnnxNative;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

public final class ModelDownloadTask implements Runnable {

    public final byte state;
    public final int downloadId;
    public final List arguments;

    /**
     * Putting the list first selects state 0.
     */
    public ModelDownloadTask(List arguments, int downloadId) {
        this.state = 0;
        this.arguments = arguments;
        this.downloadId = downloadId;
    }

    /**
     * Putting the id first selects state 1, the download.
     */
    public ModelDownloadTask(int downloadId, List arguments) {
        this.state = 1;
        this.downloadId = downloadId;
        this.arguments = arguments;
    }

    @Override
    public void run() {
        byte state_ = this.state;
        List arguments = this.arguments;
        switch (state_) {
            case 0: {
                FeedbackManager context = FeedbackManager.INSTANCE;
                FeedbackManager.scheduleFlush();
                // A flush is scheduled before sending, and the id passed on is downloadId plus 1.
                FeedbackManager.sendFileAt(this.downloadId + 1, arguments);
                return;
            }
            default: {
                int downloadId = this.downloadId;
                Handler handler = DownloadReporter.handler;
                // Index 0 is not read here; index 1 is the URL, 2 the expected size as a decimal
                // string, and 3 the destination path.
                String url = (String) arguments.get(1);
                String sizeString = (String) arguments.get(2);
                sizeString.getClass();
                Long longValue = StringMatcher.parseLong(10, sizeString);
                // An unparsable size yields null and becomes 0, which turns off the length check
                // below.
                long expectedSize = longValue != null ? longValue.longValue() : 0L;
                File destination = new File((String) arguments.get(3));
                HttpURLConnection connection = null;
                try {
                    URLConnection urlConnection = new URL(url).openConnection();
                    urlConnection.getClass();
                    HttpURLConnection connection2 = (HttpURLConnection) urlConnection;
                    // Allows 15 s to connect and 30 s between reads; a timeout surfaces as
                    // SocketTimeoutException and is reported as a network failure.
                    connection2.setConnectTimeout(15000);
                    connection2.setReadTimeout(30000);
                    connection2.setInstanceFollowRedirects(true);
                    connection2.setRequestProperty("User-Agent", "Flare Photo Editor (Android)");
                    // Stored for the finally block, which disconnects it.
                    connection = connection2;
                    int responseCode = connection2.getResponseCode();
                    // Any status outside 200..299, such as 404, reports code 3 with that status
                    // before any file is touched.
                    if (200 > responseCode || responseCode >= 300) {
                        DownloadReporter.report(downloadId, 3, responseCode, null, 0L, 0L, null, 120);
                        return;
                    }
                    long lastReportMs = 0;
                    long total = connection2.getContentLengthLong();
                    // getContentLengthLong returns -1 when the length is unknown, so the check
                    // runs only when both sizes are known; an expected 1000 against a header of
                    // 999 reports code 6 with 999.
                    if (expectedSize > 0 && total > 0 && total != expectedSize) {
                        DownloadReporter.report(downloadId, 6, 0, null, 0L, total, null, 92);
                        return;
                    }
                    File parentDir = destination.getParentFile();
                    if (parentDir != null) {
                        // Missing parent directories are created, but the mkdirs result is not
                        // checked, so a failure there shows up when the output stream opens.
                        parentDir.mkdirs();
                    }
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    InputStream in = connection2.getInputStream();
                    boolean cancelled = false;
                    boolean completed = false;
                    long written = 0;
                    try {
                        FileOutputStream out = new FileOutputStream(destination);
                        try {
                            byte[] buffer = new byte[262144];
                            while (true) {
                                // Checked before each read, so a cancel stops the copy within one
                                // 256 KiB chunk and reports code 4.
                                if (OnnxNative.INSTANCE.nativeDownloadCancelled(downloadId)) {
                                    DownloadReporter.report(downloadId, 4, 0, null, 0L, 0L, null, 124);
                                    cancelled = true;
                                    break;
                                }
                                int read = in.read(buffer);
                                if (read < 0) {
                                    // At end of stream the file is synced to storage before it
                                    // counts as complete.
                                    out.getFD().sync();
                                    completed = true;
                                    break;
                                }
                                try {
                                    out.write(buffer, 0, read);
                                } catch (IOException e2) {
                                    String m = e2.getMessage();
                                    DownloadReporter.report(downloadId, 5, 0, m == null ? "write failed" : m, 0L, 0L, null, 116);
                                    // A failed write reports code 5 with the message or a fallback
                                    // text; completed stays false, so no hash or success is
                                    // reported.
                                    break;
                                }
                                digest.update(buffer, 0, read);
                                // written counts only bytes that were both stored and hashed.
                                written = read + written;
                                long now = SystemClock.uptimeMillis();
                                // Progress updates are throttled to one every 100 ms
                                if (now - lastReportMs >= 100) {
                                    // Progress is posted to the handler instead of being reported
                                    // directly; lastReportMs starts at 0, so the first chunk is
                                    // normally posted at once, and after that at most one update
                                    // goes out per 100 ms.
                                    Handler handler2 = DownloadReporter.handler;
                                    handler2.post(new ProgressRunnable(downloadId, written, total));
                                    lastReportMs = now;
                                }
                            }
                        } catch (Throwable t) {
                            // Closes the output with the pending throwable attached and rethrows
                            // it; the outer handler does the same for the input before the generic
                            // catch reports it.
                            CloseUtil.closeWithSuppressed(out, t);
                            throw t;
                        }
                        out.close();
                    } catch (Throwable t) {
                        CloseUtil.closeWithSuppressed(in, t);
                        throw t;
                    }
                    // After a cancel, only the input needs closing, and nothing more is reported.
                    if (cancelled) {
                        CloseUtil.closeWithSuppressed(in, null);
                        return;
                    }
                    in.close();
                    if (!completed) {
                        return;
                    }
                    // Formats the 32-byte SHA-256 digest as 64 lowercase hex characters, two per
                    // byte, so byte -1 becomes ff and byte 10 becomes 0a.
                    byte[] bytes = digest.digest();
                    bytes.getClass();
                    StringBuilder hex = new StringBuilder();
                    ((Appendable) hex).append((CharSequence) "");
                    int index = 0;
                    for (byte b : bytes) {
                        index++;
                        if (index > 1) {
                            ((Appendable) hex).append((CharSequence) "");
                        }
                        ((Appendable) hex).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                    }
                    ((Appendable) hex).append((CharSequence) "");
                    // Success, code 0, carries the bytes written, the reported length (possibly
                    // -1) and the hex digest.
                    DownloadReporter.report(downloadId, 0, 0, null, written, total, hex.toString(), 12);
                } catch (Exception e) {
                    // Network reachability failures are reported as 1, everything else as 2
                    int kind = !(e instanceof UnknownHostException) && !(e instanceof ConnectException)
                            && !(e instanceof NoRouteToHostException) && !(e instanceof SocketTimeoutException) ? 2 : 1;
                    // The message falls back to the exception's simple class name; any exception
                    // thrown above, including a missing SHA-256 provider, ends in this report.
                    String m2 = e.getMessage();
                    DownloadReporter.report(downloadId, kind, 0, m2 != null ? m2 : e.getClass().getSimpleName(), 0L, 0L, null, 116);
                } finally {
                    // connection stays null if opening the URL failed, in which case nothing is
                    // disconnected.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }
    }
}
