/*
 * Supplies window bounds and scaled handles from WindowManager window metrics: current bounds for
 * an activity and maximum bounds for a context. The activity and context factories fetch bounds
 * through WindowBoundsProviders.get() rather than this instance. Each pairs the bounds in a u64
 * with the ContextScaleProvider's scale, while createManagedHandle reads current bounds and
 * display density directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsCalculator implements WindowBoundsProvider, HandleFactory {

    public static final WindowBoundsCalculator ACTIVITY;

    public static final WindowBoundsCalculator CONTEXT;

    static {
        // ACTIVITY and CONTEXT are two separate instances of the same class, which has no fields
        // besides these two constants.
        ACTIVITY = new WindowBoundsCalculator();
        CONTEXT = new WindowBoundsCalculator();
    }

    @Override
    public u64 createActivityHandle(Activity activity, ContextScaleProvider scaleProvider) {
        p00 snapshot = new p00(WindowBoundsProviders.get().getCurrentBounds(activity));
        return new u64(snapshot, scaleProvider.getScale(activity));
    }

    @Override
    public Rect getCurrentBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public u64 createContextHandle(Context context, ContextScaleProvider scaleProvider) {
        p00 snapshot = new p00(WindowBoundsProviders.get().getMaximumBounds(context));
        return new u64(snapshot, scaleProvider.getScale(context));
    }

    @Override
    public Rect getMaximumBounds(Context context) {
        return context.getSystemService(WindowManager.class).getMaximumWindowMetrics().getBounds();
    }

    @Override
    public u64 createManagedHandle(Context context, ContextScaleProvider scaleProvider) {

        // getCurrentWindowMetrics and getMaximumWindowMetrics require API level 30 or later.
        WindowManager windowManager = context.getSystemService(WindowManager.class);

        // The scale here comes from the display density, not from scaleProvider, which this method
        // ignores.
        return new u64(
                Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                context.getResources().getDisplayMetrics().density
        );
    }

}
