package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Creates window metrics for different kinds of context.
 */
public interface HandleFactory {

    /** Creates window metrics for a Context. */
    u64 createContextHandle(Context context, ContextScaleProvider scaleProvider);

    /** Creates window metrics for a Context. */
    u64 createManagedHandle(Context context, ContextScaleProvider scaleProvider);

    /** Creates window metrics for an Activity. */
    u64 createActivityHandle(Activity activity, ContextScaleProvider scaleProvider);
}
