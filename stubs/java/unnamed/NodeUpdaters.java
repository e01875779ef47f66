package unnamed;

// Stand-in for compose-ui's ComposeUiNode setters under another name: nullPolicyA = SetModifier, B =
// SetResolvedCompositionLocals, C = SetMeasurePolicy, D = SetCompositeKeyHash (as LayerPanelKt's node lines pass
// them); NodeSetters holds them.
public final class NodeUpdaters {
    public static final NodeSetter nullPolicyA = NodeSetters.setModifier, nullPolicyB = NodeSetters.setLocalMap,
            nullPolicyC = NodeSetters.setMeasurePolicy, nullPolicyD = NodeSetters.setCompositeKeyHash;

    private NodeUpdaters() {
    }
}
