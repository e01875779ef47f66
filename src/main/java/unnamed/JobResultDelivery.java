/*
 * Hands a finished document job's result to a live activity, wrapping the native handle in a
 * Document only on success.
 */
package unnamed;

import com.rf.flare.DocJobsNative;
import com.rf.flare.MainActivity;

import java.util.HashMap;

public abstract class JobResultDelivery {
    public static void deliverJobResult(MainActivity mainActivity, long j, int i, String str, String str2, Function2 onSession, Function1 onNoSession) {
        long j2;
        // Only status 2 with an empty message adopts the native handle; any other result leaves
        // the handle at 0 and takes the no-session path.
        if (i != 2 || str.length() != 0) {
            j2 = 0;
        } else {
            j2 = DocJobsNative.INSTANCE.nativeAdopt(j);
        }
        // A finished or destroyed activity hands over to the live one registered under its key
        if (mainActivity.isDestroyed() || mainActivity.isFinishing()) {
            HashMap map = MainActivity.openWindows;
            String key = mainActivity.getWindowId();
            mainActivity = (MainActivity) map.get(key);
            if (mainActivity == null || mainActivity.isDestroyed() || mainActivity.isFinishing()) {
                mainActivity = null;
            }
        }
        if (j2 == 0) {
            if (mainActivity != null) {
                onNoSession.invoke(mainActivity);
            }
            return;
        }
        int mode = Document.openCount;
        Document session = ImageCodecs.newEntry(j2, str2);
        // With no live activity to receive it, the new session is closed at once instead of being
        // handed to anyone.
        if (mainActivity == null) {
            session.close();
            return;
        }
        onSession.invoke(mainActivity, session);
    }
}
