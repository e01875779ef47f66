package unnamed;

import android.content.Context;
import android.view.View;

// Stand-in for AppCompat's tintable-background view under this name (BackgroundTintHelper casts its view to it):
// a plain View; the background tint list and mode are the View's own.
public class TintableView extends View {
    public TintableView(Context context) {
        super(context);
    }
}
