package unnamed;

import android.content.pm.ModuleInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

// Stand-in for the AppSearch platform-storage version lookup (androidx.appsearch) as PlatformCompat calls it: the
// package of the installed AppSearch system module (null when there is none) and a package's version code.
public final class PackageNames {
    private PackageNames() {
    }

    public static String resolvePackageName(PackageManager packageManager) {
        for (ModuleInfo module : packageManager.getInstalledModules(0)) {
            String name = module.getPackageName();
            if (name != null && name.endsWith(".appsearch")) {
                return name;
            }
        }
        return null;
    }

    public static long versionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
