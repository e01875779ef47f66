package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (machine name): a = x, b = y.
public final class an2 {
    public final float a;
    public final float b;

    public an2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
