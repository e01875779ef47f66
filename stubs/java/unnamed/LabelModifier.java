package unnamed;

// Stands in for a compose modifier element that carries a label (TextSupport.addWithLabel appends one);
// the renderer stand-in keeps it in the chain and draws nothing.
public final class LabelModifier implements Modifier2 {
    public final String label;

    public LabelModifier(String label) {
        this.label = label;
    }
}
