package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

// Stands in for an R8-merged group of ViewOutlineProviders; kind 1 is the dialog layout's: the view's
// bounds, fully transparent (the window casts its elevation shadow, nothing is drawn).
public final class DialogOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public DialogOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0f);
    }
}
