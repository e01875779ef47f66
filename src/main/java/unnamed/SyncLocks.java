package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The feedback reporter's shared pieces: the lock around crash files, its preferences, and the
 * reports of crashes found at start (a pending crash file, or the system's record of how the last
 * process ended).
 */
public final class SyncLocks {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private SyncLocks() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("flare_dialogs", 0);
    }

    public static SharedPreferences preferencesFor(Context context) {
        return getPreferences(context);
    }

    /** Logs a crash found at start and keeps it as the last crash for the feedback console. */
    public static void reportCrash(Context context, String summary, String report) {
        Log.w("flare", summary);
        getPreferences(context).edit().putString("SVGEFeedbackLastCrash", summary + "\n" + report)
                .putLong("SVGEFeedbackLastCrashTime", System.currentTimeMillis()).apply();
    }

    /** Reports how the last process ended when that was a crash or an ANR not reported before. */
    public static void checkExitInfo(Context context) {
        if (Build.VERSION.SDK_INT < 30) return;
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        if (manager == null) return;
        List<ApplicationExitInfo> exits = manager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 1);
        if (exits == null || exits.isEmpty()) return;
        ApplicationExitInfo exit = exits.get(0);
        int reason = exit.getReason();
        if (reason != ApplicationExitInfo.REASON_CRASH_NATIVE && reason != ApplicationExitInfo.REASON_ANR) return;
        SharedPreferences preferences = getPreferences(context);
        if (exit.getTimestamp() <= preferences.getLong("SVGEFeedbackLastExit", 0L)) return;
        preferences.edit().putLong("SVGEFeedbackLastExit", exit.getTimestamp()).apply();
        String trace = "";
        try (InputStream in = exit.getTraceInputStream()) {
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                trace = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // The trace is optional.
        }
        String kind = reason == ApplicationExitInfo.REASON_ANR ? "not responding" : "native crash";
        String description = exit.getDescription();
        reportCrash(context, kind + (description != null ? ": " + description : ""), trace);
    }
}
