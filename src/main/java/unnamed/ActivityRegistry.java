package unnamed;

import com.rf.flare.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The open editor windows: MenuCommands adds one Pair2(WeakReference of the MainActivity, its
 * DocumentState) a window, replacing the window's earlier entry; getActivities answers the live windows.
 */
public final class ActivityRegistry {
    public static final ArrayList activities = new ArrayList();

    private ActivityRegistry() {
    }

    /**
     * The open windows as Pair2(MainActivity, DocumentState), in the order they registered; entries whose activity
     * is gone are left out (MenuCommands' close-all and its enabled check read the activity of each pair).
     */
    public static ArrayList getActivities() {
        ArrayList live = new ArrayList();
        for (Object entry : activities) {
            Object held = ((WeakReference) ((Pair2) entry).first).get();
            if (held != null) {
                live.add(new Pair2(held, ((Pair2) entry).second));
            }
        }
        return live;
    }

    /** Drops the window's entry, and any whose activity is gone. */
    public static void remove(MainActivity activity) {
        activities.removeIf(entry -> {
            Object held = ((WeakReference) ((Pair2) entry).first).get();
            return held == null || held == activity;
        });
    }
}
