package unnamed;

// Stand-in for compose-ui's ComposeUiNode setters under another name (modifierSetter, localsSetter,
// measurePolicySetter, keyHashSetter); NodeSetters holds them.
public final class KeyEventCause {
    public static final NodeSetter modifierSetter = NodeSetters.setModifier, localsSetter = NodeSetters.setLocalMap,
            measurePolicySetter = NodeSetters.setMeasurePolicy, keyHashSetter = NodeSetters.setCompositeKeyHash;

    private KeyEventCause() {
    }
}
