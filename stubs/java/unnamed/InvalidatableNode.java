package unnamed;

// Stand-in for compose-ui's focus nodes that FocusInvalidationManager invalidates (SwitchTask kind 4).
public abstract class InvalidatableNode extends ModifierNode {
    public abstract void onInvalidate();
}
