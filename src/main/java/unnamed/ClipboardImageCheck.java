package unnamed;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.SystemClock;

import com.rf.flare.Engine;

public abstract class ClipboardImageCheck {
    public static final Object clipLockA = new Object();
    public static final Object clipLockB = new Object();
    public static final Object clipLockC = new Object();
    public static final Object clipLockD = new Object();
    public static final Object clipLockE = new Object();
    public static long lastBoardChangeCount = -1L;
    public static long lastCheckedUptime = 0L;
    public static boolean cachedHasImage = false;

    public static boolean hasClipboardImage(Context context) {
        context.getClass();
        long now = SystemClock.uptimeMillis();
        // Answers are cached for 250 ms of uptime. Calls inside that window never touch the
        // clipboard.
        if (now - lastCheckedUptime < 250L) {
            return cachedHasImage;
        }
        // The timestamp is set before the query, so a failed query is also cached, as false, for
        // 250 ms.
        lastCheckedUptime = now;
        Object result;
        try {
            ClipboardManager cm = context.getSystemService(ClipboardManager.class);
            ClipDescription d = cm.getPrimaryClipDescription();
            boolean has = false;
            if (d != null) {
                // Our own copies are recognised by their label and the board change count stamped in the extras
                CharSequence lbl = d.getLabel();
                String labelStr = lbl != null ? lbl.toString() : null;
                boolean ours = ObjectUtils.nullSafeEquals(labelStr, "Flare");
                if (ours) {
                    BaseBundle extras = d.getExtras();
                    // A clip labelled "Flare" counts as ours only while its extras carry the
                    // current board change count. A stale or missing count treats it as external,
                    // so its image counts.
                    if (extras == null || extras.getLong("com.rf.flare.board", -1L) != Engine.INSTANCE.nativeBoardChangeCount()) {
                        ours = false;
                    }
                }
                has = !ours && d.hasMimeType("image/*");
            }
            result = has;
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        // Any Throwable, including a missing clipboard service, reports false.
        cachedHasImage = (boolean) (result instanceof FailureResult
                ? Boolean.FALSE
                : result);
        return cachedHasImage;
    }

    /**
     * Before a paste (Document.runCommand): an image that another app put on the clipboard (hasClipboardImage) goes
     * on the engine's board, which the paste takes; else the board stays as a copy left it.
     */
    public static void boardFromClipboard(Context context) {
        if (context == null || !hasClipboardImage(context)) {
            return;
        }
        try (java.io.InputStream in = context.getContentResolver().openInputStream(
                context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getUri())) {
            Engine.INSTANCE.nativeBoardSetImage(StreamUtil.readBytes(in));
        } catch (Exception e) {
            // An image that can't be read leaves the board as it was.
        }
    }

}
