package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode under its machine name, as the first commit's
// BoxMeasurePolicy reads a child's parent data: t = matchParentSize, alignment = the child's own alignment (null: the
// box's). The stand-in renderer keeps StateNode (the same node under its word name, built by StateNodeElement) and
// measures nothing, so nothing constructs this one.
public abstract class u00 extends ModifierNode {
    public boolean t;
    public BiasAlignment alignment;
}
