package unnamed;

// Stand-in for androidx.compose.foundation.OverscrollEffect (machine name).
public interface eq0 {
}
