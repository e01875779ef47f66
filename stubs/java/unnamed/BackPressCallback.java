package unnamed;

// Stands in for androidx.activity.OnBackPressedCallback as DispatchTask4 extends it: enabled, execute =
// handleOnBackPressed, and the predictive-back steps (onStart = handleOnBackStarted, onProgress =
// handleOnBackProgressed, onFinish = its end) that a callback may follow; the steps do nothing by default.
public abstract class BackPressCallback {
    public boolean enabled;

    public BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void execute();

    public void onStart() {
    }

    public void onProgress(SwipeBackEvent event) {
    }

    public void onFinish(SwipeBackEvent event) {
    }
}
