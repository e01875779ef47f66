package unnamed;

// Stands in for what AndroidComposeView keeps of the composition wrapped around it (WrappedComposition reads
// view.composition.extras and disposes it): extras = that composition.
public final class CompositionHolder {
    public final ToolEvent extras;

    public CompositionHolder(ToolEvent extras) {
        this.extras = extras;
    }
}
