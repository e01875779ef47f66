package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rf.flare.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the app functions know of the editor's windows: the open windows, newest resumed last;
 * documents opened for no window yet, which the next window to start takes; the document a
 * function last worked on, and when. HostState names the same state.
 */
public class PeBridge {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Application.ActivityLifecycleCallbacks callbacks = new ActivityLifecycleTracker();
    public static boolean registered;
    /** WeakReferences to the windows; guarded by itself. */
    public static final ArrayList activities = new ArrayList();
    public static final ArrayList pendingDocuments = new ArrayList();
    public static final ArrayList pending = pendingDocuments;
    public static volatile Document activeDocument;
    public static volatile long lastActiveMillis;
    private static volatile Context appContext;

    /** A window starts: its application context serves later starts, and it counts as newest. */
    public static void attach(MainActivity activity) {
        appContext = activity.getApplicationContext();
        registerActivity(activity);
    }

    /** Moves the window to the end of the list (dropping collected ones). */
    public static void registerActivity(MainActivity activity) {
        synchronized (activities) {
            for (int index = activities.size() - 1; index >= 0; index--) {
                Object held = ((WeakReference) activities.get(index)).get();
                if (held == null || held == activity) {
                    activities.remove(index);
                }
            }
            activities.add(new WeakReference(activity));
        }
    }

    /** The newest window that is neither finishing nor destroyed, or null. */
    public static MainActivity findLiveActivity() {
        synchronized (activities) {
            for (int index = activities.size() - 1; index >= 0; index--) {
                MainActivity activity = (MainActivity) ((WeakReference) activities.get(index)).get();
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    return activity;
                }
            }
        }
        return null;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** A failed function's result: {"ok":false,"error":message}. */
    public static String errorJson(String message) {
        try {
            return new JSONObject().put("ok", false).put("error", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
