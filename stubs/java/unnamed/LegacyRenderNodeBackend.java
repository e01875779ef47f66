package unnamed;

import android.view.ViewGroup;

// Stand-in for androidx.compose.ui.graphics.layer.GraphicsViewLayer (before API 29, when reflection fails: the layer is
// a View in the owner's overlay container). The stand-in renderer adds no view, so it keeps the container only.
public final class LegacyRenderNodeBackend implements RenderNodeBackend {
    public final ViewGroup container;

    public LegacyRenderNodeBackend(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void discard() {
    }
}
