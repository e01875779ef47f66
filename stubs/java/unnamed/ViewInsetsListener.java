package unnamed;

import android.view.View;

// Stands in for androidx.core.view.OnApplyWindowInsetsListener (ze2 is its machine name, ViewInsetsHelper).
public interface ViewInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
