package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

// Calls into platform APIs of newer Android versions, kept in one place.
public abstract class PlatformCompat {

  /**
   * PackageInfoFlags needs API 33. A value of 0 requests no extra package details.
   */
  public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
    return PackageManager.PackageInfoFlags.of(0L);
  }

  public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
    // This overload needs API 33. The final true enables fallback line spacing, and null lets it
    // allocate new Metrics.
    return BoringLayout.isBoring(text, textPaint, textDirectionHeuristic, true, null);
  }

  public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics hintBoring, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
    // Multiplier 1 and extra 0 keep the default line height. The trailing true matches fallback
    // spacing in isBoring.
    return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, hintBoring, includePad, ellipsize, ellipsizedWidth, true);
  }

  public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
    // EditorBoundsInfo exists only from API 34.
    return new EditorBoundsInfo.Builder();
  }

  public static Object getParcelableFileDescriptor(String key, Bundle bundle) {
    // The typed lookup needs API 33. It returns null when the key is missing or holds another
    // type.
    return bundle.getParcelable(key, ParcelFileDescriptor.class);
  }
}
