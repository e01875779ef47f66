package unnamed;

// Stand-in for androidx.compose.ui.draw.DrawWithContentElement (Modifier.drawWithContent(onDraw)): the renderer keeps
// it on the node as a "drawWithContent" element holding onDraw, as it keeps drawBehind's.
public final class DrawContentElement extends FoundationElement {
    public final Function1 onDraw;

    public DrawContentElement(Function1 onDraw) {
        super("drawWithContent", onDraw);
        this.onDraw = onDraw;
    }
}
