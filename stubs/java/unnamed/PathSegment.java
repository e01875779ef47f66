package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode, the base of the path commands
// (kind: 1 quadratic, 2 cubic, 3 arc, as the subclasses pass it).
public abstract class PathSegment {
    public final int kind;

    protected PathSegment(int kind) {
        this.kind = kind;
    }
}
