package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape under another name; ShapeSet extends it.
public interface OutlineShape {
}
