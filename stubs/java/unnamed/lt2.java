package unnamed;

import android.view.View;

// Stands in for compose's PlatformHapticFeedback under its machine name: a(type) performs the view's haptic feedback
// of that platform constant (gr3 asks for 9, TEXT_HANDLE_MOVE).
public final class lt2 implements zi1 {
    public final View view;

    public lt2(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type);
    }

    @Override
    public void performHaptic(int type) {
        a(type);
    }
}
