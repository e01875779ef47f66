package unnamed;

// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer as AndroidGraphicsContext (RenderNodeProvider) makes
// it: a DrawLayer (the layer the stand-in renderer replays) over its backend (GraphicsLayerImpl), released at most
// once; destroy drops the backend's content.
public class RenderNodeHandle extends DrawLayer {
    public final RenderNodeBackend backend;
    public boolean released;

    public RenderNodeHandle(RenderNodeBackend backend) {
        this.backend = backend;
    }

    public void destroy() {
        content = null;
        backend.discard();
    }
}
