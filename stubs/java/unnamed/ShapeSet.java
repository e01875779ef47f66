package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape: the renderer keeps shapes on clip, background and border elements.
public interface ShapeSet extends Shape, OutlineShape, ComposeShape {
}
