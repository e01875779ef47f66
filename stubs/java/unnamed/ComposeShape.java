package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape under another name; ShapeSet extends it, so every shape goes here.
public interface ComposeShape {
}
