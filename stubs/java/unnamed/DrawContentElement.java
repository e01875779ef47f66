package unnamed;

// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement under the name LayoutUtils2.onDrawWith makes it
// (every caller hands it a callback of the node's LayoutCoordinates): kept on the node as an "onGloballyPositioned"
// element, which the host view calls once the node is placed.
public final class DrawContentElement extends FoundationElement {
    public final Function1 onDraw;

    public DrawContentElement(Function1 onDraw) {
        super("onGloballyPositioned", onDraw);
        this.onDraw = onDraw;
    }
}
