package unnamed;

// Stand-in for compose-ui's SemanticsNode as WaterbrushPanelKt.addPageNavigationActions reads it (nothing calls that
// function): node = its unmerged semantics configuration. The renderer's semantics node is NodeInfo; this name only
// serves that dead function.
public final class SemanticsState {
    public final SemanticsNode node;

    public SemanticsState(SemanticsNode node) {
        this.node = node;
    }
}
