package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its short name: the same base
// as PathSegment (ReflectiveQuadTo extends it).
public abstract class on2 extends PathSegment {
    protected on2(int kind) {
        super(kind);
    }
}
