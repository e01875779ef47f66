package unnamed;

// Stand-in for androidx.compose.foundation's HorizontalScrollableClipShape / VerticalScrollableClipShape: the clip of a
// scrolling container (the renderer keeps the shape on the clip element). fl1.b / fl1.c are these two.
public final class ScrollClipShape implements ShapeSpec, fl1 {
    public static final ScrollClipShape HORIZONTAL = new ScrollClipShape(false);
    public static final ScrollClipShape VERTICAL = new ScrollClipShape(true);

    public final boolean vertical;

    private ScrollClipShape(boolean vertical) {
        this.vertical = vertical;
    }
}
