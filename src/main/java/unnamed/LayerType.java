package unnamed;

/**
 * Kinds of the active layer as the document info vector gives them at index 16 (GateStateFactory):
 * 1 a pixel layer, 3 a smart object (FilterPanel asks the engine's "smart-refusal" for it).
 */
public final class LayerType {
    public static final int pixel = 1;
    public static final int smartObject = 3;

    private LayerType() {
    }
}
