package unnamed;

// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (machine name): the renderer keeps the scroll
// state on the node (the first commit's ScrollLayoutNode is its node; nothing measures here).
public final class s73 extends FoundationElement {
    public final Object state;
    public final boolean reverseScrolling;
    public final boolean isVertical;

    public s73(Object state, boolean reverseScrolling, boolean isVertical) {
        super(isVertical ? "verticalScroll" : "horizontalScroll", state, reverseScrolling);
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }
}
