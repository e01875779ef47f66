package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

/** The update download: fetches a URL into a file and returns the SHA-256 of what it wrote. */
public final class Downloads {
    private Downloads() {
    }

    /**
     * Streams url into file, sending userAgent. After each chunk, isCancelled is asked (a true answer deletes the
     * partial file and throws DownloadCancelledException), then onProgress gets (bytes so far, total or -1). Returns
     * the digest as lowercase hex.
     */
    public static String downloadAndHash(String url, File file, String userAgent, Function2 onProgress, Action isCancelled)
            throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestProperty("User-Agent", userAgent);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            long read = 0L;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, n);
                    digest.update(buffer, 0, n);
                    read += n;
                    if (Boolean.TRUE.equals(isCancelled.invoke())) {
                        throw new DownloadCancelledException();
                    }
                    onProgress.invoke(read, total);
                }
            } catch (DownloadCancelledException e) {
                file.delete();
                throw e;
            }
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } finally {
            connection.disconnect();
        }
    }
}
