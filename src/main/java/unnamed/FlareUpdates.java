/*
 * Tracks the update flow in a state flow of ErrorType values that the other methods read and
 * replace. It starts as EmptyMarker.secondary, becomes EmptyMarker.primary when an interactive
 * check starts, and is checked for DownloadProgress, NeedPermission and ReadyFeedFile; failures
 * store ErrorInfo. startCheck requests cancellation of the previous check job before launching a
 * new FocusAndUpdateCheck in a scope on the main dispatcher. installDownloaded turns a known
 * package file into an installer intent, and the version helpers feed the check and the user-agent
 * string.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Update handling for directly distributed builds: the automatic-check preference, the
// update check job, the update state and the hand-off of a downloaded package to the
// system installer.
public abstract class FlareUpdates {
    public static volatile boolean checking;
    /**
     * Held weakly, so remembering the latest activity does not keep it alive; set by interactive
     * checks and by onResume.
     */
    public static volatile WeakReference activityRef;
    public static final MutableState2 state;
    public static final cl0 scope;
    /**
     * The check job last launched by startCheck, which the next startCheck cancels.
     */
    public static ExceptionHandlerJob updateJob;
    public static final AtomicBoolean started;

    /**
     * Reads the automaticChecks flag from the app's own update preferences file; the flag defaults
     * to true when it has never been written.
     */
    public static boolean isAutomaticChecksEnabled(Context context) {
        return (context.getApplicationContext().getSharedPreferences("flare_updates", 0)).getBoolean("automaticChecks", true);
    }

    /**
     * An interactive check records the activity and moves the state to EmptyMarker.primary before
     * the job starts; a non-interactive one leaves both unchanged. The job receives both the
     * application context and the activity.
     */
    public static void startCheck(Activity activity, boolean interactive) {
        Context applicationContext = activity.getApplicationContext();
        if (interactive) {
            activityRef = new WeakReference(activity);
            setState(EmptyMarker.primary);
        }

        ParentJob parentJob = updateJob;
        if (parentJob != null) {
            parentJob.cancel(null);
        }

        updateJob = CoroutineLauncher2.launch(scope, null, new FocusAndUpdateCheck(applicationContext, interactive, activity, null), 3);
    }

    // The menu's "Check for Updates" (MenuActionHandler2): an interactive check.
    public static void launch(Activity activity) { startCheck(activity, true); }

    /**
     * On resume, an interactive check is restarted unless the state already shows a download, a
     * permission request, a ready file or a starting check, so none of those is interrupted.
     */
    public static void onResume(Activity activity) {
        activityRef = new WeakReference(activity);
        ErrorType currentState = currentState();
        if (!(currentState instanceof DownloadProgress) &&
                !(currentState instanceof NeedPermission) &&
                !(currentState instanceof ReadyFeedFile) &&
                !ObjectUtils.nullSafeEquals(currentState, EmptyMarker.primary)) {
            startCheck(activity, true);
        }
    }

    // Leaves the downloaded-package state and runs the background task on its file.
    public static void installPendingFile() {
        File file;
        ErrorType currentState = currentState();
        if (currentState instanceof ReadyFeedFile) {
            file = ((ReadyFeedFile) currentState).file;
        } else {
            file = currentState instanceof NeedPermission ? ((NeedPermission) currentState).file : null;
        }

        // The state is reset before the task is launched, and the task runs on the IO dispatcher
        // only when one of the two states supplied a file.
        setState(EmptyMarker.secondary);
        if (file != null) {
            qq0 coroutineDispatcher = su0.a;
            CoroutineLauncher2.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), new BackgroundTask(file, null, (byte) 8), 2);
        }
    }

    /**
     * A DownloadProgress state is left in place; every other state goes back to
     * EmptyMarker.secondary.
     */
    public static void resetUnlessDownloading() {
        if (!(currentState() instanceof DownloadProgress)) {
            setState(EmptyMarker.secondary);
        }
    }

    public static ErrorType currentState() {
        return (ErrorType) state.getValue();
    }

    /**
     * Acts only in the ReadyFeedFile or NeedPermission state. The file must still exist, or the
     * state becomes ErrorInfo(DOWNLOAD); the app must also be allowed to request installs, or the
     * state becomes NeedPermission for the same feed and file.
     */
    public static void installDownloaded(Activity activity) {
        FeedInfo feedInfo;
        File file;
        ErrorType currentState = currentState();
        if (currentState instanceof ReadyFeedFile) {
            ReadyFeedFile readyFeedFile = (ReadyFeedFile) currentState;
            ij2 pair = new ij2(readyFeedFile.feed, readyFeedFile.file);
            feedInfo = (FeedInfo) pair.e;
            file = (File) pair.f;
        } else {
            if (!(currentState instanceof NeedPermission)) {
                return;
            }
            NeedPermission needPermission = (NeedPermission) currentState;
            ij2 pair2 = new ij2(needPermission.feed, needPermission.file);
            feedInfo = (FeedInfo) pair2.e;
            file = (File) pair2.f;
        }

        if (!file.isFile()) {
            setState(new ErrorInfo(ErrorKind.DOWNLOAD));
            return;
        }

        if (!activity.getPackageManager().canRequestPackageInstalls()) {
            // Installs from unknown sources are not allowed for this app yet.
            setState(new NeedPermission(feedInfo, file));
            return;
        }

        // The authority packageName + ".updates" must match a FileProvider the app declares, or
        // getUriForFile throws. Flag 1 grants the installer read access to the URI.
        Uri uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".updates", file);
        Intent addFlags = new Intent("android.intent.action.VIEW").setDataAndType(uriForFile, "application/vnd.android.package-archive").addFlags(1);
        String name = null;
        String activityPackageName = null;
        try {
            // Pins the intent to the package of the first resolving activity. If the query returns
            // nothing or throws, the intent stays unpinned and the system chooses the handler.
            List<ResolveInfo> queryIntentActivities = activity.getPackageManager().queryIntentActivities(addFlags, 0x110000);
            ResolveInfo resolveInfo = (ResolveInfo) CollectionUtils.firstOrNull(queryIntentActivities);
            if (resolveInfo != null) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    activityPackageName = activityInfo.packageName;
                }
            }
            name = activityPackageName;
        } catch (Throwable th) {
            name = null;
        }

        if (name != null) {
            addFlags.setPackage(name);
        }

        // Once the installer opens, the state is reset; if no handler exists, the failure is
        // reported as a download error.
        try {
            activity.startActivity(addFlags);
            Log.i("FLUpdate", "installer opened");
            setState(EmptyMarker.secondary);
        } catch (ActivityNotFoundException e) {
            Log.i("FLUpdate", "no installer");
            setState(new ErrorInfo(ErrorKind.DOWNLOAD));
        }
    }

    /**
     * Returns the pair (versionCode, versionName), using the long code from API 28 on and the int
     * field before that. A null name becomes "", and any failure yields (0, "").
     */
    public static ij2 readInstalledVersion(Context context) {
        Object obj;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            String str = packageInfo.versionName;
            obj = new ij2(versionCode, str != null ? str : "");
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }

        if (obj instanceof FailureResult) {
            obj = new ij2(0L, "");
        }

        return (ij2) obj;
    }

    /** readInstalledVersion as the update check (FocusAndUpdateCheck.kt) destructures it: (versionCode, versionName). */
    public static kotlin.Pair<Long, String> installedVersionInfo(Context context) {
        ij2 version = readInstalledVersion(context);
        return new kotlin.Pair<>((Long) version.e, (String) version.f);
    }

    // True when the archive is this app's package at exactly the given version code.
    public static boolean isArchiveCurrent(Context context, File file, long expectedVersionCode) {
        Object obj;
        try {
            PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
            if (packageArchiveInfo == null) {
                return false;
            }

            long versionCode = Build.VERSION.SDK_INT >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
            obj = Boolean.valueOf(ObjectUtils.nullSafeEquals(packageArchiveInfo.packageName, context.getPackageName()) && versionCode == expectedVersionCode);
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }

        if (obj instanceof FailureResult) {
            obj = Boolean.FALSE;
        }

        return (Boolean) obj;
    }

    public static void setState(ErrorType errorType) {
        state.setValue(errorType);
    }

    // "Flare-Android/<versionName> (<versionCode>; direct)"
    public static String buildUserAgent(Context context) {
        ij2 readInstalledVersion = readInstalledVersion(context);
        long longValue = ((Number) readInstalledVersion.e).longValue();
        return "Flare-Android/" + ((String) readInstalledVersion.f) + " (" + longValue + "; direct)";
    }

    static {
        // The state starts as EmptyMarker.secondary. The scope runs on the main dispatcher, so
        // launched jobs run there unless given another dispatcher, as installPendingFile does with
        // IO.
        state = FlowUtils2.createStateFlow(EmptyMarker.secondary);
        dm3 supervisorJob = TextSupport.createEmptyConfig();
        qq0 coroutineDispatcher = su0.a;
        scope = CoroutineScopes.create(OpCombiner.combine(supervisorJob, MainDispatcherHolder.mainDispatcher.dispatcher));
        started = new AtomicBoolean(false);
    }
}
