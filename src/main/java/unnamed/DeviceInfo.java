/*
 * Gathers device, app and document facts into a JSON diagnostics object for feedback reports. It
 * also provides helpers for build variant, device name, OS version, app version and Base64
 * encoding. buildDiagnostics fills the required keys first, then adds screen, document and log
 * data, each inside its own try, so a failure there drops only that part. A JSONException outside
 * those blocks is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public static String getBuildVariant(Context context) {
        Set<?> supportedTypes = FeedbackPayload.SUPPORTED_IMAGE_TYPES;
        // Flag bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, so debuggable builds report dev and all
        // others report release.
        return (context.getApplicationInfo().flags & 2) != 0 ? "dev" : "release";
    }

    public static JSONObject buildDiagnostics(Context context, String source, Document canvas, Integer zoomValue) {
        try {
            JSONObject out = new JSONObject();
            out.put("source", source);
            String str = Build.MODEL;
            // Build.MODEL can be null, so host falls back to unknown.
            out.put("host", str == null ? "unknown" : str);
            out.put("repo", "https://git.example/app/android");
            out.put("version", getAppVersion(context));
            out.put("engine", "android-skia");
            out.put("device", getDeviceName());
            out.put("locale", Locale.getDefault().toLanguageTag());
            try {
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                out.put("screen", dm.widthPixels + "x" + dm.heightPixels + "@" + dm.densityDpi + "dpi");
                // Keyboard value 1 is Configuration.KEYBOARD_NOKEYS. Any other keyboard type is
                // reported as hardware, and the key is omitted otherwise.
                if (context.getResources().getConfiguration().keyboard != 1) {
                    out.put("keyboard", "hardware");
                }
            } catch (Throwable unused) {
            }
            // Document details are added only for an open canvas, and zoom is left out when it is
            // null.
            if (canvas != null && canvas.isOpen()) {
                try {
                    JSONObject doc = new JSONObject();
                    doc.put("tool", NativeToolState.getToolName());
                    if (zoomValue != null) {
                        doc.put("zoom", zoomValue.intValue());
                    }
                    String colorMode = null;
                    // If the mode's value yields no ColorMode entry, the mode name falls back to
                    // the docSubject value.
                    ColorType layer = (ColorType) ListUtils.getOrNull(canvas.mode.getIntValue(), ColorType.ENTRIES);
                    if (layer != null) {
                        colorMode = layer.name();
                    }
                    if (colorMode == null) {
                        colorMode = (String) canvas.docSubject.getValue();
                    }
                    doc.put("color_mode", colorMode);
                    out.put("doc", doc);
                } catch (Throwable unused2) {
                }
            }
            String tail;
            try {
                // Dumps at most the last 200 log lines of this process only, with stderr merged
                // into the same stream.
                Process p = new ProcessBuilder("logcat", "-d", "-t", "200", "--pid=" + android.os.Process.myPid()).redirectErrorStream(true).start();
                InputStream inputStream = p.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                String text;
                try {
                    text = ReaderUtils.readText(bufferedReader);
                } catch (Throwable th) {
                    // On a read failure the reader is closed with the original error kept as
                    // primary. The error then reaches the outer catch, which leaves tail null.
                    CloseUtil.closeFinally(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
                p.waitFor();
                // Example: a 5000-character log gives substring(3000), which is the last 2000
                // characters. An 800-character log gives substring(0), which is all of it.
                int length = text.length();
                // Keep only the last 2000 characters of the log.
                tail = text.substring(length - (2000 > length ? length : 2000));
                // A blank tail becomes null, so no log_tail key is written.
                if (StringUtils.isBlank(tail)) {
                    tail = null;
                }
            } catch (Throwable unused3) {
                tail = null;
            }
            if (tail != null) {
                out.put("log_tail", tail);
            }
            return out;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** Base64 of data, on one line (the image encoding of feedback payloads). */
    public final String b64(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static String getDeviceName() {
        // Trimming drops the joining space when either the manufacturer or the model is empty.
        return StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
    }

    public static String getOsVersion() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    public static String getAppVersion(Context context) {
        String name;
        try {
            // Any failure, including a missing package, yields unknown, and so does a null
            // versionName.
            name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable unused) {
            name = null;
        }
        return name == null ? "unknown" : name;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as unchecked at the call site, so the original exception is thrown
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
