package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (machine name): a = x, b = y.
public final class zm2 {
    public final float a;
    public final float b;

    public zm2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
