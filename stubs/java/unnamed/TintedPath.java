package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathComponent (VectorGroup's path child): a path built from
// its path nodes, filled with `fill` and stroked with `stroke` (either may be null).
public class TintedPath extends VectorNode {
    public ParamEffect fill;
    public ParamEffect stroke;
    public float fillAlpha = 1.0f;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public java.util.List pathData = new java.util.ArrayList();
    private Path2 path;

    @Override
    public void draw(DrawScope drawScope) {
        if (path == null) {
            path = PathUtils.createPathWrapper();
            PathNodeConverter.toPath(pathData, path);
        }
        if (fill != null) {
            drawScope.drawPath(path, fill, fillAlpha, DefaultOptions.INSTANCE, 3);
        }
        if (stroke != null) {
            drawScope.drawPath(path, stroke, strokeAlpha, new gl3(strokeLineWidth, 4.0f, 0, 0, null, 30), 3);
        }
    }
}
