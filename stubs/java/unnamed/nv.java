package unnamed;

// Stand-in for androidx.compose.foundation.layout.AspectRatioNode: s = aspectRatio (kept; nothing is measured).
public final class nv extends p82 {
    public float s;
}
