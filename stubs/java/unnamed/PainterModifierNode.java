package unnamed;

// Stand-in for androidx.compose.ui.draw.PainterNode (PainterElement3's node; the first commit's PainterNode is the
// background node here): the painter, whether it sizes to the painter's intrinsics, alignment, content scale, alpha and
// colour filter. The renderer stand-in draws nothing, so the node only keeps them.
public final class PainterModifierNode extends ModifierNode {
    public fj2 painter;
    public boolean sizeToIntrinsics;
    public ai alignment;
    public LongCombiner contentScale;
    public float alpha;
    public ob0 colorFilter;
}
