package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (machine name): the one instance c.
public final class wm2 {
    public static final wm2 c = new wm2();

    private wm2() {
    }
}
