package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

// Stand-in for androidx.appsearch's version check under this name (SearchResultConsumer): the version code of the
// platform's AppSearch module, 0 where it can't be read.
public final class AppVersionUtils {
    private static final String[] MODULES = {"com.google.android.appsearch", "com.android.appsearch"};

    private AppVersionUtils() {
    }

    public static long getAppVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        for (String module : MODULES) {
            try {
                PackageInfo info = manager.getPackageInfo(module, PackageManager.MATCH_APEX);
                return info.getLongVersionCode();
            } catch (PackageManager.NameNotFoundException e) {
                // Try the next name.
            }
        }
        return 0L;
    }
}
