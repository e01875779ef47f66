package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.rf.flare.OnnxNative;

/**
 * Hands the end of a model download to the engine on the main thread: kind 0 done (with the
 * bytes received, the total and the SHA-256 hex), 1 unreachable, 2 other error, 3 HTTP status,
 * 4 cancelled, 5 write failed, 6 size mismatch. The mask marks Kotlin default arguments (their
 * values are already the defaults).
 */
public final class DownloadReporter {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private DownloadReporter() {
    }

    public static void report(int id, int kind, int code, String error, long received, long total, String sha256, int mask) {
        handler.post(() -> OnnxNative.INSTANCE.nativeDownloadDone(id, kind, code, sha256, received, total, error));
    }
}
