package unnamed;

// Stand-in for androidx.compose.runtime.MovableContentStateReference under its machine name (rz2.kt only moves it
// between the Recomposer's lists; no member is called).
public class p92 {
}
