package unnamed;

import android.view.WindowInsets;

// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 under this name (ActionDispatcher7, BuilderImpl30,
// extends it): target is the platform WindowInsets.Builder, started from the given insets where there are some;
// dispatch(type, insets) sets the insets of a compat type mask (BuilderImpl30 overrides it).
public abstract class ActionDispatcherBase {
    public final WindowInsets.Builder target;

    public ActionDispatcherBase() {
        this.target = new WindowInsets.Builder();
    }

    public ActionDispatcherBase(InsetsCompat insets) {
        WindowInsets platform = insets == null ? null : insets.toWindowInsets();
        this.target = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public void dispatch(int type, ViewInsets insets) {
    }

    public WindowInsets build() {
        return target.build();
    }
}
