package unnamed;

// Stand-in for androidx.core.graphics.PathParser.PathDataNode: one SVG path command letter and
// its numbers.
public final class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
