/*
 * Forwards a PeDone result to the main thread: done wraps the string, the owning Document and the
 * StringErrorHandler in a FocusTask, runs it at once when already on the main looper, and
 * otherwise posts it to PeBridge.mainHandler.
 */
package unnamed;

import android.os.Looper;

import com.rf.flare.appfunctions.PeDone;

public final class MainThreadDoneCallback implements PeDone {
    public final StringErrorHandler callback;
    public final Document owner;

    public MainThreadDoneCallback(Document documentSession, StringErrorHandler resultCallback2) {
        this.owner = documentSession;
        this.callback = resultCallback2;
    }

    @Override // com.rf.flare.appfunctions.PeDone
    public void done(String str) {
        // A null result throws here, before any task is built or posted.
        str.getClass();
        FocusTask focusTask = new FocusTask(this.owner, this.callback, str, this);
        if (ObjectUtils.nullSafeEquals(Looper.myLooper(), Looper.getMainLooper())) {
            focusTask.run();
        } else {
            PeBridge.mainHandler.post(focusTask);
        }
    }
}
