package unnamed;

import com.rf.flare.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The open editor windows: MenuCommands adds one Pair2(WeakReference of the MainActivity, its
 * DocumentState) a window, replacing the window's earlier entry.
 */
public final class ActivityRegistry {
    public static final ArrayList activities = new ArrayList();

    private ActivityRegistry() {
    }

    public static ArrayList getActivities() {
        return activities;
    }

    /** Drops the window's entry, and any whose activity is gone. */
    public static void remove(MainActivity activity) {
        activities.removeIf(entry -> {
            Object held = ((WeakReference) ((Pair2) entry).first).get();
            return held == null || held == activity;
        });
    }
}
