package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import com.rf.flare.Engine;
import com.rf.flare.MainActivity;
import com.rf.flare.RecoveryService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The open windows and their crash-recovery copies. Each window (its id is the key) keeps, while
 * its document has unsaved changes, a copy in recovery/<key>.tif, its details in <key>.json and a
 * thumbnail in <key>.png; a start after a crash offers or restores them.
 */
public final class WindowRegistry {
    /** Windows that are open in this process, and windows that a start has still to take up. */
    public static final HashSet openIds = new HashSet();
    public static final HashSet pendingIds = new HashSet();
    public static final HashSet entries = openIds;
    /** Keys whose recovery is under way in another window. */
    public static final HashSet recoveringKeys = new HashSet();
    /** Keys whose copy is being written, and keys whose window saved its instance state. */
    public static final HashSet pendingKeys = new HashSet();
    public static final HashSet savedKeys = new HashSet();
    /** The history (labels) that each key's copy holds, and when it was written (uptime). */
    public static final HashMap itemsByKey = new HashMap();
    public static final HashMap timestampsByKey = new HashMap();
    public static final HashMap snapshots = itemsByKey;
    public static final HashMap timestamps = timestampsByKey;
    /** Live windows by page. */
    public static final HashMap activityRefs = new HashMap();

    private WindowRegistry() {
    }

    public static File recoveryDir(Context context) {
        File dir = new File(context.getFilesDir(), "recovery");
        dir.mkdirs();
        return dir;
    }

    public static File copyFile(Context context, String key) { return new File(recoveryDir(context), key + ".tif"); }
    public static File metaFile(Context context, String key) { return new File(recoveryDir(context), key + ".json"); }
    public static File sessionFile(Context context, String key) { return metaFile(context, key); }
    public static File stateFile(Context context, String key) { return new File(recoveryDir(context), key + ".png"); }
    public static File thumbnailFile(Context context, String key) { return stateFile(context, key); }

    /** Writes key's details (via a .tmp file, so a failed write leaves the old ones). */
    public static void saveState(Context context, String key, JSONObject details) {
        File file = metaFile(context, key);
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(details.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            temp.delete();
            return;
        }
        if (!temp.renameTo(file)) {
            file.delete();
            temp.renameTo(file);
        }
    }

    public static void writeSession(Context context, String key, JSONObject details) { saveState(context, key, details); }

    public static JSONObject readState(Context context, String key) {
        File file = metaFile(context, key);
        if (!file.exists()) return null;
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) break;
                n += r;
            }
            return new JSONObject(new String(data, 0, n, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** Every recovery copy on disk, with its details. */
    public static ArrayList listEntries(Context context) {
        ArrayList result = new ArrayList();
        File[] files = recoveryDir(context).listFiles();
        if (files == null) return result;
        for (File file : files) {
            String name = file.getName();
            if (!name.endsWith(".tif")) continue;
            String key = name.substring(0, name.length() - 4);
            JSONObject details = readState(context, key);
            if (details == null) details = new JSONObject();
            result.add(new RecoveryEntry(key, details.optString("name", "Untitled"), details.optString("uri", ""),
                    details.optInt("task", -1), file.lastModified(), details.optBoolean("stateSaved", false),
                    details.optBoolean("recoverChosen", false)));
        }
        return result;
    }

    public static ArrayList loadEntries(Context context) { return listEntries(context); }

    /** Drops key's copy, details and thumbnail. */
    public static void removeCopy(Context context, String key) {
        copyFile(context, key).delete();
        metaFile(context, key).delete();
        stateFile(context, key).delete();
        itemsByKey.remove(key);
        timestampsByKey.remove(key);
        savedKeys.remove(key);
    }

    public static void removeEntry(Context context, String key) { removeCopy(context, key); }

    /** The document's history, which tells whether a copy is still current. */
    public static List snapshotOf(Document document) {
        String[] labels = document.isOpen() ? Engine.INSTANCE.nativeHistoryLabels(document.handle) : null;
        return labels != null ? Arrays.asList(labels) : new ArrayList();
    }

    /**
     * Writes a recovery copy of the window's document when it has unsaved changes (onlyDirty) and
     * the copy on disk is not already current (unless force); a clean document drops its copy.
     */
    public static void saveCopy(MainActivity activity, boolean onlyDirty, boolean force) {
        Document document = activity.getDocument();
        String key = activity.getWindowId();
        if (document == null || !document.isOpen()) return;
        if (onlyDirty && !document.isModified()) {
            removeCopy(activity, key);
            return;
        }
        List items = snapshotOf(document);
        if (!force && items.equals(itemsByKey.get(key)) && copyFile(activity, key).exists()) return;
        if (!pendingKeys.add(key)) return;
        // While copies are being written the recovery service runs; RecoveryWriter stops it after the last one.
        RecoveryState recovery = DefaultSettingsHolder.defaultSettings;
        HashMap levels = (HashMap) recovery.levels;
        int token = levels.containsKey(key) ? (Integer) levels.get(key) + 1 : 1;
        levels.put(key, token);
        recovery.count++;
        if (!RecoveryService.active) {
            RecoveryService.active = true;
            activity.startService(new Intent(activity, RecoveryService.class));
        }
        try {
            File target = copyFile(activity, key);
            File written = new File(target.getPath() + ".tmp");
            long startedAt = SystemClock.uptimeMillis();
            String error = document.writeDocument(written.getPath(), "tif", 1.0, true);
            new RecoveryWriter(key, token, activity, document, written, false, new MenuActionHandler2(activity, (byte) 19),
                    new DocumentRecoveryWriter(activity, key, document, target, items, startedAt, force)).k(error == null ? "" : error);
        } finally {
            pendingKeys.remove(key);
        }
    }

    public static void open(MainActivity activity, boolean onlyDirty, boolean force) { saveCopy(activity, onlyDirty, force); }

    /** Records whether the window has saved its instance state, in memory and in its details. */
    public static void writeState(MainActivity activity, boolean saved) {
        String key = activity.getWindowId();
        if (saved) savedKeys.add(key);
        else savedKeys.remove(key);
        JSONObject details = readState(activity, key);
        if (details == null) return;
        try {
            saveState(activity, key, details.put("stateSaved", saved));
        } catch (JSONException e) {
            // put only fails on a null key.
        }
    }

    /**
     * Opens key's recovery copy as a document (named and placed as its details say, and marked
     * unsaved) and hands it to onRestored with the activity. False when there is no copy or the
     * engine can't read it.
     */
    public static boolean restore(MainActivity activity, String key, kotlin.jvm.functions.Function2 onRestored) {
        File copy = copyFile(activity, key);
        if (!copy.exists()) return false;
        JSONObject details = readState(activity, key);
        if (details == null) details = new JSONObject();
        Document document;
        try {
            document = ImageCodecs.readFile(copy, null).document;
        } catch (IOException e) {
            return false;
        }
        if (document == null) return false;
        String uri = details.optString("uri", "");
        document.uri = details.optBoolean("savesInPlace", false) && !uri.isEmpty() ? Uri.parse(uri) : null;
        document.title.setValue(details.optString("name", document.getTitle()));
        Engine.INSTANCE.nativeMarkUnsaved(document.handle);
        document.refreshIfReady();
        itemsByKey.put(key, snapshotOf(document));
        timestampsByKey.put(key, SystemClock.uptimeMillis());
        onRestored.invoke(activity, document);
        return true;
    }

    public static boolean restoreInto(MainActivity activity, String key, kotlin.jvm.functions.Function2 onRestored) {
        return restore(activity, key, onRestored);
    }

    /** The app's live tasks by task id, each a TaskRecord (the task, its activity count). */
    public static LinkedHashMap appTasks(Context context) {
        LinkedHashMap tasks = new LinkedHashMap();
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        if (manager == null) {
            return tasks;
        }
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            // A task that is gone by now throws from getTaskInfo: it is left out.
            try {
                ActivityManager.RecentTaskInfo info = task.getTaskInfo();
                tasks.put(info.taskId, new TaskRecord(task, info.numActivities));
            } catch (RuntimeException e) {
            }
        }
        return tasks;
    }

    public static LinkedHashMap taskMap(Context context) { return appTasks(context); }
}
