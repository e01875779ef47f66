package unnamed;

// Stand-in for foundation's PaddingValuesModifier node (ValueKeyHolder = Modifier.padding(PaddingValues)'s element):
// value = the padding it applies. The renderer measures nothing, so the node only keeps it.
public class ValueKeyNode extends ModifierNode {
    public PaddingSpec value;
}
