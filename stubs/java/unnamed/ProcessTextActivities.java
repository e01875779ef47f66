package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.WeakHashMap;

// Stand-in for foundation's process-text activity lookup (the text context menu's ACTION_PROCESS_TEXT entries): CACHE.get
// gives the activities that take plain text to process, looked up once per context.
public final class ProcessTextActivities {
    public static final ProcessTextActivities CACHE = new ProcessTextActivities();
    private final WeakHashMap<Context, List> byContext = new WeakHashMap<>();

    private ProcessTextActivities() {
    }

    public synchronized List get(Context context) {
        List activities = byContext.get(context);
        if (activities == null) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            activities = context.getPackageManager().queryIntentActivities(intent, 0);
            byContext.put(context, activities);
        }
        return activities;
    }
}
