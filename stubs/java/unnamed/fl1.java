package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape under another name; ShapeSet is the declared interface.
public interface fl1 extends ShapeSet {
    // The clip shapes of horizontal and vertical scrolling (foundation's ScrollableClipShapes), read through this name.
    ScrollClipShape b = ScrollClipShape.HORIZONTAL, c = ScrollClipShape.VERTICAL;
}
