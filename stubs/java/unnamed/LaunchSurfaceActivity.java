package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

// Stand-in for Compose's process-text launcher under this name (ResolveInfoLauncher, the text context menu's entries
// for other apps' text actions): starts the chosen activity with ACTION_PROCESS_TEXT on the selected part of the text.
public final class LaunchSurfaceActivity {
    public static final LaunchSurfaceActivity LAUNCH_SURFACE = new LaunchSurfaceActivity();

    private LaunchSurfaceActivity() {
    }

    /** range is the selection as a packed TextRange (start << 32 | end). */
    public void launch(Context context, ResolveInfo resolveInfo, Boolean readOnly, CharSequence text, ss3 range) {
        int start = (int) (range.a >> 32);
        int end = (int) range.a;
        int from = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int to = Math.max(from, Math.min(Math.max(start, end), text.length()));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue())
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(from, to).toString());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
