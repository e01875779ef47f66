package unnamed;

// Stand-in for androidx.compose.foundation.layout's intrinsic size node (MinIntrinsicElement's node): size = which
// intrinsic size (Min) the layout takes, enforceIncoming = whether the incoming constraints still bound it. The
// renderer does no intrinsic measuring, so the node only keeps them.
public class MinIntrinsicNode extends ModifierNode {
    public IntrinsicSize size;
    public boolean enforceIncoming;
}
