package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for androidx.compose.ui.window.PopupLayout under its machine name: ObservedView (the word name) extends it.
// r() = updatePosition: nothing lays out in the renderer stand-in, so the popup keeps its place.
public abstract class iv2 extends FrameLayout {
    public lv2 provider;

    public iv2(Context context) {
        super(context);
    }

    public void setPositionProvider(lv2 provider) {
        this.provider = provider;
    }

    public void r() {
    }
}
