package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

// Stands in for androidx.window's bounds calculator as WindowBoundsCalculator implements it: an activity's current
// window bounds and the largest bounds a context's window could take.
public interface WindowBoundsProvider {
    Rect getCurrentBounds(Activity activity);

    Rect getMaximumBounds(Context context);
}
