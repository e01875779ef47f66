package unnamed;

// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer as CallbackDispatcher kind 28 draws it
// (drawLayer): the layer's recorded content, replayed onto the canvas at the layer's top-left.
public class DrawLayer {
    public vd1<Canvas2, ?> content;
    public float left;
    public float top;
    public DrawLayer parent;

    public void draw(Canvas2 canvas, DrawLayer parent) {
        this.parent = parent;
        if (content == null) {
            return;
        }
        canvas.save();
        canvas.translate(left, top);
        try {
            content.k(canvas);
        } finally {
            canvas.restore();
        }
    }
}
