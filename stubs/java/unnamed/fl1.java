package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape under another name; ShapeSet is the declared interface.
public interface fl1 extends ShapeSet {
}
