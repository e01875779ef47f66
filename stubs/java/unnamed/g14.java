package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stands in for androidx.core ViewCompat's platform insets listener (machine name): hands the view's
// insets to a compat listener (ViewInsetsListener) and gives back what it returns.
public final class g14 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final ViewInsetsListener listener;

    public g14(View view, ViewInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return listener.onApplyWindowInsets(view, InsetsCompat.wrap(insets, view)).toWindowInsets();
    }
}
