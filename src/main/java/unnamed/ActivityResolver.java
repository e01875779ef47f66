package unnamed;

import android.net.Uri;
import android.view.MotionEvent;

import com.rf.flare.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * The one-argument lambdas that capture the editor window (kind byte as R8 merged them):
 * 0 and 5 match a weak registry entry that is cleared or holds this window (removeMatching);
 * 1 hands a touch event on to the window's normal dispatch; 7 keeps the start card's bounds in the window
 * (ActivityStateTracker.registeredStates); -1 takes the script picked for import
 * (a Uri, null when cancelled) into the user Scripts folder, under its display name, and selects
 * it. lookup gives a menu title in the window's language.
 */
public final class ActivityResolver implements vd1 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityResolver(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The script import picker's result (kind -1). */
    public ActivityResolver(MainActivity activity) {
        this(activity, (byte) -1);
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 0:
            case 5: {
                // Kind 0's registry (ActivityRegistry.activities) holds (weak window, scope) pairs, kind 5's bare weak windows.
                Object held = ((WeakReference) (kind == 0 ? ((Pair2) value).first : value)).get();
                return held == null || held == activity;
            }
            case 1:
                return MainActivity.dispatchTouchToSuper(activity, (MotionEvent) value);
            case -1:
                if (value != null) importScript((Uri) value);
                return Unit.INSTANCE;
            case 7: {
                // The start screen's floating card (UiContentLambda kind 0), globally positioned: its bounds in the window,
                // which MainActivity.dispatchTouchEvent reads to reset the window on a press outside the card.
                FloatRect bounds = ColorConverter.b((MatrixTransform) value, true);
                ActivityStateTracker.registeredStates.put(activity,
                        new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom));
                return Unit.INSTANCE;
            }
            case 9:
                // The editor root's effect keyed on the window (PaintUtilsKt.ActivityContent): its
                // body is not in the first commit, so it sets up nothing and leaves nothing to dispose.
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActivityResolver kind " + kind);
        }
    }

    private void importScript(Uri uri) {
        ScriptManager.initScripts(activity);
        File dir = ScriptManager.getUserScriptsDir();
        if (dir == null) {
            ScriptManager.statusMessage.setValue("The user Scripts folder is not available.");
            return;
        }
        String name = ImageCodecs.getDisplayName(activity, uri);
        if (name == null) name = uri.getLastPathSegment();
        File file = new File(dir, new File(name).getName());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            ScriptManager.statusMessage.setValue("\u274c Could not import script: " + e.getLocalizedMessage());
            return;
        }
        ScriptManager.reloadScripts();
        ScriptManager.selectPath(file.getAbsolutePath());
    }

    public Object resolve(Object value) {
        return k(value);
    }

    public String lookup(String key) {
        return StringResources.lookup(activity, key);
    }
}
