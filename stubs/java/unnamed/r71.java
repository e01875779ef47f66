package unnamed;

// Stand-in for androidx.compose.foundation.layout.FillNode (machine name): keeps direction (s) and fraction (t);
// the renderer measures nothing.
public final class r71 extends p82 {
    public lu0 s;
    public float t;
}
