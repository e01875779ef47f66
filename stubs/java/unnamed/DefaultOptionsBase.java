package unnamed;

import android.view.WindowInsets;

// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 (DefaultOptions2 is its API 30 form):
// a platform WindowInsets.Builder, empty or started from the given insets.
public class DefaultOptionsBase {
    public final WindowInsets.Builder builder;

    public DefaultOptionsBase() {
        this.builder = new WindowInsets.Builder();
    }

    public DefaultOptionsBase(InsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }
}
