package unnamed;

// Stand-in for androidx.compose.foundation.layout.WrapContentNode as the first commit's VerticalColumnNode builds it:
// alignment, the alignment callback and the orientation (kept; nothing is measured).
public final class AlignedColumnNode extends ModifierNode {
    public Modifier3 alignment;
    public zd1 content;
    public sh2 orientation;
}
