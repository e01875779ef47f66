package unnamed;

// Stand-in for androidx.compose.foundation.layout's InsetsPaddingModifierNode (the node of StateElement, the
// windowInsetsPadding element that TextSelectionUtils.withListener adds): keeps the insets it pads by; a change
// re-measures it. The renderer stand-in measures nothing, so invalidateState only marks the node.
public final class StateElementNode extends ModifierNode {
    public ElementState state;
    public boolean stateInvalid;

    public StateElementNode(ElementState state) {
        this.state = state;
    }

    public void invalidateState() {
        stateInvalid = true;
        NodeInvalidator.invalidate(this);
    }
}
