package unnamed;

// Stand-in for the ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash): Function2(node, value) that writes the value to the LayoutNode.
public final class NodeSetter implements Function2, sh0, CompositionKey, KeyHashSetter {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MODIFIER:
                layoutNode.setModifier((q82) value);
                break;
            // Plain field writes; Compose's LayoutNode setters also invalidate measurement or
            // reread density and layout direction from the locals.
            case MEASURE_POLICY:
                layoutNode.measurePolicy = value;
                break;
            case LOCALS:
                layoutNode.compositionLocalMap = value;
                break;
            default:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
