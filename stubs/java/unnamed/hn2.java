package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (machine name): a = dx, b = dy.
public final class hn2 {
    public final float a;
    public final float b;

    public hn2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}
