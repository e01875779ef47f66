package unnamed;

// Stands in for RowScopeInstance.weight as a row's materialized child modifier is set (Restore.setModifierThenWeight
// under the name BatchScreen calls).
public final class RowModifiers {
    private RowModifiers() {
    }

    public static ew1 applyWeighted(Composer composer, Modifier modifier, Object setModifier, float weight, boolean fill) {
        return Restore.setModifierThenWeight(composer, modifier, setModifier, weight, fill);
    }
}
