package unnamed;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The recovery prompt's list after a recovery copy turned out unreadable (ActionDispatcher4 kind 25): refresh keeps
 * in the activity's pending list only the sessions whose keys are still pending (KeyRegistry.pendingKeys); an emptied
 * list closes the prompt. Dead case: nothing constructs ActionDispatcher4 kind 25.
 */
public final class RecoveryUi {
    private RecoveryUi() {
    }

    public static void refresh(MainActivity activity) {
        List sessions = (List) SessionRecovery.pendingSessions.get(activity);
        if (sessions == null) {
            return;
        }
        ArrayList kept = new ArrayList();
        for (Object session : sessions) {
            if (KeyRegistry.pendingKeys.contains(((SessionEntry) session).key)) {
                kept.add(session);
            }
        }
        if (kept.isEmpty()) {
            SessionRecovery.pendingSessions.remove(activity);
        } else {
            SessionRecovery.pendingSessions.put(activity, kept);
        }
    }
}
