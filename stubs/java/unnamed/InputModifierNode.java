package unnamed;

// Stand-in for compose's LegacyAdaptingPlatformTextInputModifierNode (a PlatformTextInputModifierNode): the node
// that InputConnectionBridge (LegacyPlatformTextInputServiceAdapter) runs text input on (its coroutine scope while
// attached), with the text field's legacy state and selection manager that a started input reads.
public class InputModifierNode extends ModifierNode {
    public Object state;
    public Object manager;

    public InputModifierNode(Object state, Object manager) {
        this.state = state;
        this.manager = manager;
    }
}
