package unnamed;

// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (the platform side of a GraphicsLayer: a
// RenderNode, a reflective RenderNode, or a View in an overlay): discard frees what it holds.
public interface RenderNodeBackend {
    void discard();
}
