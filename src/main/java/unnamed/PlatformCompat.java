/*
 * Static helpers over Android platform APIs: a width constraint for flexible sizing, a cached app
 * version code, an SDK level check, and thin wrappers around newer constructors and lookups. Only
 * getAppVersionCode keeps state, in the volatile cachedVersionCode, where -1 means not yet read.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformCompat {
    public static volatile long cachedVersionCode = -1L;
    public static final StateHolder2[] EMPTY_ARRAY = new StateHolder2[0];

    /**
     * Width is capped at the incoming max only when z is set or i is 2, 4 or 5, and the width is
     * bounded; otherwise the cap is Integer.MAX_VALUE. ceil(f) is clamped between the min width
     * and that cap unless the two are equal. Example: f = 120.3, min 50 and cap 300 give 121.
     */
    public static final long resolveFlexSize(long j, boolean z, int i, float f) {
        int iH;
        if ((z || i == 2 || i == 4 || i == 5) && Constraints2.hasBoundedWidth(j)) {
            iH = Constraints2.maxWidth(j);
        } else {
            iH = Integer.MAX_VALUE;
        }
        return Constraints2.create(0, Constraints2.minWidth(j) != iH ? ComposeRangeUtils.coerceIn((int) Math.ceil(f), Constraints2.minWidth(j), iH) : iH, 0, Constraints2.maxHeight(j));
    }

    public static long getAppVersionCode(Context context) {
        context.getClass();
        // This check runs without locking. The lock and the second check below let only one thread
        // query the package manager.
        if (cachedVersionCode != -1) {
            return cachedVersionCode;
        }
        synchronized (PlatformCompat.class) {
            if (cachedVersionCode == -1) {
                long versionCode = 0L;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = PackageNames.resolvePackageName(packageManager);
                    if (packageName != null) {
                        versionCode = PackageNames.versionCode(packageManager.getPackageInfo(packageName, 1073741824));
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                    // version code stays 0
                }
                // A missing package or a null name stores 0, which is not -1, so later calls
                // return 0 without retrying.
                cachedVersionCode = versionCode;
            }
        }
        return cachedVersionCode;
    }

    public static boolean isAndroidVOrLater() {
        // True on SDK 36 and later, or on SDK 35 when the codename is Baklava.
        return Build.VERSION.SDK_INT >= 36 || (Build.VERSION.SDK_INT >= 35 && Build.VERSION.CODENAME.equals("Baklava"));
    }

    // Calls into platform APIs of newer Android versions, kept in one place.
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null metrics, so the platform allocates the
        // returned metrics.
        return BoringLayout.isBoring(text, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics hintBoring, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Uses a line spacing multiplier of 1 and extra spacing of 0, with fallback line spacing
        // on.
        return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, hintBoring, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getParcelableFileDescriptor(String key, Bundle bundle) {
        // Uses the class-typed getParcelable, asking for a ParcelFileDescriptor stored under key.
        return bundle.getParcelable(key, ParcelFileDescriptor.class);
    }
}
