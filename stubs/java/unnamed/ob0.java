package unnamed;

// Stand-in for androidx.compose.ui.graphics.ColorFilter under its machine name; BrushHolder (the declared class)
// implements it.
public interface ob0 {
}
