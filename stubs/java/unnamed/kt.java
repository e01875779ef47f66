package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (machine name): the canvas and size a draw
// scope draws on, and its transform (f, transform, canvasTarget: one DrawTransform). l = getCanvas, s = getSize,
// G = setSize.
public class kt {
    public final DrawParams params;
    public final zv0 f = new zv0(this);
    public final zv0 transform = f;
    public final zv0 canvasTarget = f;
    // The transform again, under the name ChartPainter reads it (drawContext.canvas, cast to CanvasTarget: clipPath).
    public final zv0 canvas = f;
    public Object graphicsLayer;

    public kt() {
        this(new DrawParams());
    }

    public kt(DrawParams params) {
        this.params = params;
    }

    public Canvas2 getCanvas() {
        return params.canvas;
    }

    public void setCanvas(Canvas2 canvas) {
        params.canvas = canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public Canvas2 l() {
        return getCanvas();
    }

    public long s() {
        return getSize();
    }

    public void G(long size) {
        setSize(size);
    }

    // withTransform's first step as VectorGroup names it: the size to restore afterwards (Utils.resetAndSeek).
    public long save() {
        return getSize();
    }

    // ChartPainter's names of withTransform's steps: getTransform().begin() / end() = the canvas's save / restore,
    // restore(saved) = the size back (the first step's value).
    public Canvas2 getTransform() {
        return getCanvas();
    }

    public void restore(long savedSize) {
        setSize(savedSize);
    }

    // TimedDraw's name of the same step.
    public long saveState() {
        return getSize();
    }

    // VectorGroup's name of the canvas (getMatrix().reset() saves it, setMatrix(m) concatenates m).
    public Canvas2 getMatrix() {
        return getCanvas();
    }
}
