/*
 * Handles the string reported back from a recovery write attempt. It removes the session from the
 * shared recovery state and checks whether the recovery file may be written. An empty string with
 * all checks passed writes the file, and anything else deletes it. It may then run the callback,
 * and it stops RecoveryService once nothing is pending.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.rf.flare.MainActivity;
import com.rf.flare.RecoveryService;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

public final class RecoveryWriter implements vd1 {
    public final MainActivity activity;
    public final boolean keepOnEmpty;
    public final MenuActionHandler2 callback;
    public final File recoveryFile;
    public final String sessionId;
    public final int token;
    public final Document controller;
    public final DocumentRecoveryWriter writer;

    public RecoveryWriter(String sessionId, int token, MainActivity activity, Document controller, File recoveryFile, boolean keepOnEmpty, MenuActionHandler2 callback, DocumentRecoveryWriter writer) {
        this.sessionId = sessionId;
        this.token = token;
        this.activity = activity;
        this.controller = controller;
        this.recoveryFile = recoveryFile;
        this.keepOnEmpty = keepOnEmpty;
        this.callback = callback;
        this.writer = writer;
    }

    @Override
    public final Object k(Object value) {
        Object runCatching;
        DocumentRecoveryWriter documentRecoveryWriter = this.writer;
        String uri = (String) value;
        uri.getClass();
        RecoveryState recoveryState = DefaultSettingsHolder.defaultSettings;
        recoveryState.getClass();
        HashSet pending = (HashSet) recoveryState.pending;
        HashMap sessions = (HashMap) recoveryState.sessions;
        // The session is removed and the count decremented first, so the later check for a count
        // of 0 already includes this call. The count never drops below 0.
        String id = this.sessionId;
        sessions.remove(id);
        int count = recoveryState.count;
        if (count > 0) {
            recoveryState.count = count - 1;
        }
        boolean canWrite = false;
        HashMap levels = (HashMap) recoveryState.levels;
        Integer num = (Integer) levels.get(id);
        // A missing level counts as 0, so a token of 0 matches an unknown session.
        boolean tokenMatches = (num != null ? num.intValue() : 0) == this.token;
        boolean remove = pending.remove(id);
        MainActivity mainActivity = this.activity;
        Document controller = this.controller;
        // Writing requires a matching token, the controller still being the activity's open and
        // valid document, and an activity that is neither finishing nor destroyed.
        if (tokenMatches && controller == mainActivity.getDocument() && controller.isOpen() && controller.isValid()) {
            if (!mainActivity.isFinishing()) {
                if (!mainActivity.isDestroyed()) {
                    canWrite = true;
                }
            }
        }
        boolean isEmpty = uri.isEmpty();
        File file = this.recoveryFile;
        // A non-empty string or a failed check deletes the file; the warning is logged only for a
        // non-empty string.
        if (uri.length() > 0 || !canWrite) {
            file.delete();
            if (uri.length() > 0 && !isEmpty) {
                Log.w("flarerecovery", "copia di recupero non scritta: ".concat(uri));
            }
        } else {
            // Any Throwable from the writer is captured as a result. A failure is then logged and
            // the file is deleted.
            try {
                documentRecoveryWriter.k(file);
                runCatching = iy3.a;
            } catch (Throwable error) {
                runCatching = new h23(error);
            }
            Throwable failure = i23.a(runCatching);
            if (failure != null) {
                Log.w("flarerecovery", "copia di recupero non scritta: " + failure.getMessage());
                file.delete();
            }
        }
        // The callback runs if this session was still pending, or if the string was empty with
        // keepOnEmpty set and a matching token. Either way, it runs only while the activity is not
        // destroyed.
        if ((remove || (isEmpty && this.keepOnEmpty && tokenMatches)) && !mainActivity.isDestroyed()) {
            this.callback.run();
        }
        // Stop the recovery service once nothing is pending any more.
        if (recoveryState.count == 0 && pending.isEmpty() && RecoveryService.active) {
            RecoveryService.active = false;
            // Errors from stopService are ignored. Because active was cleared beforehand, later
            // calls do not try to stop the service again.
            try {
                Context applicationContext = mainActivity.getApplicationContext();
                applicationContext.stopService(new Intent(applicationContext, RecoveryService.class));
            } catch (Throwable ignored) {
            }
        }
        return iy3.a;
    }
}
