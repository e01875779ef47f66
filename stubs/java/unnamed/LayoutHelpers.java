package unnamed;

// Stands in for compose ui-text / foundation layout helpers as the code names them (CoroutineTask2 variant 15:
// directionAt = TextLayoutResult.getBidiRunDirection).
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Object directionAt(Object layout, int offset) {
        return v13.Ltr; // dead case (variant 15 is built nowhere); the renderer lays out no bidi runs
    }

    /** The node's modifier, then RowScope.weight (NodeFactory.setModifierAndWeight, qi3.f), as the screens call it. */
    public static ew1 setModifierAndWeight(Composer composer, q82 modifier, Object setModifier, float weight, boolean fill) {
        return NodeFactory.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    public static ew1 setModifierWithWeight(Composer composer, q82 modifier, Object setModifier, float weight, boolean fill) {
        return NodeFactory.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }
}
