package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: what a draw reads.
public final class DrawParams {
    public sr0 density = DensityDefaults.DEFAULT;
    public LayoutDirectionHolder layoutDirection = LayoutDirection.Ltr;
    public Canvas2 canvas = new Canvas2() {
    };
    public long size;
}
