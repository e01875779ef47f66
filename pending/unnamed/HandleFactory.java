package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Creates window metrics for different kinds of context.
 */
public interface HandleFactory {

    /** Creates window metrics for a Context. */
    WindowMetrics createContextHandle(Context context, ContextScaleProvider scaleProvider);

    /** Creates window metrics for a Context. */
    WindowMetrics createManagedHandle(Context context, ContextScaleProvider scaleProvider);

    /** Creates window metrics for an Activity. */
    WindowMetrics createActivityHandle(Activity activity, ContextScaleProvider scaleProvider);
}
