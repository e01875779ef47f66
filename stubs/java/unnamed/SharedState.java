package unnamed;

// Stand-in for the value LayerContextMenu's file keeps in its one static (sharedState): a holder of the two values it is
// built from (a null and a ParagraphDefaults). Nothing reads it (dead case), so it only keeps them.
public final class SharedState {
    public final Object value;
    public final Object defaults;

    public SharedState(Object value, Object defaults) {
        this.value = value;
        this.defaults = defaults;
    }
}
