package unnamed;

import android.view.View;

// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerV23 (API 23-28: a RenderNode reached by reflection,
// drawn through a canvas holder and draw scope of the owner view). The stand-in renderer records nothing, so it holds
// the view and draw helpers only.
public final class ReflectiveRenderNodeBackend implements RenderNodeBackend {
    public final View ownerView;
    public final CanvasHolder canvasHolder;
    public final Object drawScope;

    public ReflectiveRenderNodeBackend(View ownerView, CanvasHolder canvasHolder, Object drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }

    @Override
    public void discard() {
    }
}
