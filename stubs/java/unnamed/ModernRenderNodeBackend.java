package unnamed;

// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerV29 (API 29+: a platform RenderNode). The stand-in
// renderer records no display lists, so it holds nothing to free.
public final class ModernRenderNodeBackend implements RenderNodeBackend {
    @Override
    public void discard() {
    }
}
