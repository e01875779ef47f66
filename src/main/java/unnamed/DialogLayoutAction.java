package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class DialogLayoutAction implements Action {
    public final View view;
    public final boolean dimmed;
    public final float widthFraction;
    public final float scaleFactor;

    public DialogLayoutAction(View view, float f, float f2, boolean z) {
        this.view = view;
        this.dimmed = z;
        this.widthFraction = f;
        this.scaleFactor = f2;
    }

    @Override
    public final Object invoke() {
        // Does nothing unless the parent is a DialogLayout that has a window. Width is the rounded
        // product, e.g. 0.9*1000 = 900 px. Height -2 is WRAP_CONTENT.
        ViewParent parent = this.view.getParent();
        WindowHost dialogLayout = parent instanceof WindowHost ? (WindowHost) parent : null;
        if (dialogLayout != null) {
            Window window = dialogLayout.getHostWindow();
            if (window != null) {
                window.setDimAmount(this.dimmed ? 0.0f : 0.35f);
                window.setLayout(NumberUtils.roundFloatToInt(this.widthFraction * this.scaleFactor), -2);
            }
        }
        return iy3.a;
    }
}
