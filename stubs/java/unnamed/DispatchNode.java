package unnamed;

// Stands in for androidx.compose.ui.draw.DrawBackgroundModifier, the node of ModifierElement (DrawBehindElement):
// it keeps the onDraw callback that draws behind the content. The renderer stand-in draws nothing, so the node only
// holds it.
public final class DispatchNode extends ModifierNode {
    public Function1 callback;
}
