package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape under its word name; ShapeSet (the declared shape type) extends it.
public interface Shape {
}
