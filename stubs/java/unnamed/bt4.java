package unnamed;

import android.app.PendingIntent;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

// Stands in for two library helpers merged under one machine name: d / a = kotlinx's
// updateThreadContext / restoreThreadContext; b = send a RemoteAction's PendingIntent (text context menu).
public final class bt4 {
    private bt4() {
    }

    public static Object d(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static void b(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent sends nothing, as the menu's own helper does.
        }
    }
}
