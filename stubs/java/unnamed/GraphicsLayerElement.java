package unnamed;

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement: the layer values the renderer keeps (alpha, clip shape).
public final class GraphicsLayerElement implements Modifier2 {
    public final float alpha;
    public final ShapeSet shape;
    public final boolean clip;

    public GraphicsLayerElement(float alpha, ShapeSet shape, boolean clip) {
        this.alpha = alpha;
        this.shape = shape;
        this.clip = clip;
    }
}
