package unnamed;

// Stand-in for androidx.compose.ui.graphics.GraphicsContext (UiService is the same local's member-less name) as the
// first commit's AndroidGraphicsContext (RenderNodeProvider) implements it: acquire = createGraphicsLayer, release =
// releaseGraphicsLayer.
public interface RenderNodeSource extends UiService {
    RenderNodeHandle acquire();

    void release(RenderNodeHandle layer);
}
