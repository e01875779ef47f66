package unnamed;

// Stand-in for androidx.compose.runtime.MovableContentState under its machine name (rz2.kt reads it paired with its
// reference; no member is called).
public class o92 {
}
