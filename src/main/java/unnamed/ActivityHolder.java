/*
 * Bundles an activity with the executor and callback given at construction, plus one mutable
 * holder slot.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class ActivityHolder {
    public final Activity activity;
    public final Callback3 callback;
    public final Executor executor;
    /**
     * Starts null and is the only field the constructor does not set, so readers must handle that
     * case.
     */
    public LayoutInfo holder;

    public ActivityHolder(Activity activity, Executor executor, Callback3 callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }
}
