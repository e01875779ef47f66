package unnamed;

// Stands in for the measure policy LayoutNodeSubcompositionsState.createMeasurePolicy makes for a SubcomposeLayout
// (ToolUpdateAction's setMeasurePolicy lambda): the state, the measure block and the error message. Nothing measures
// in the renderer stand-in, so it only keeps them for the node.
public final class ToolMeasurePolicy {
    public final SlotState state;
    public final Function2 block;
    public final String message;

    public ToolMeasurePolicy(SlotState state, Function2 block, String message) {
        this.state = state;
        this.block = block;
        this.message = message;
    }
}
