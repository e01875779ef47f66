package unnamed;

// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement / ClearAndSetSemanticsElement: a plain
// modifier element that keeps the semantics block; config() runs it into a fresh store (Source2), so a start
// can read a node's text and actions from LayoutNode.elements().
public class SemanticsElement implements Modifier2 {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, boolean clear, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    public Source2 config() {
        Source2 config = new Source2();
        config.selected = mergeDescendants;
        config.isClearingSemantics = clear;
        properties.invoke(config);
        return config;
    }
}
