package unnamed;

// Stand-in for a modifier node that reads the provided insets (SwitchTask kind 23): the source read from
// InsetsLocals.CURRENT and the fixed Insets made from it (both null without a source).
public abstract class InsetsNode extends ModifierNode {
    public InsetsSource sourceInsets;
    public Insets insets;
}
