package unnamed;

// Stand-in for compose-ui's SemanticsConfiguration as WaterbrushPanelKt.addPageNavigationActions reads it (nothing
// calls that function): map = its properties by key (SemanticsKey).
public final class SemanticsNode {
    public final BackingMap map;

    public SemanticsNode(BackingMap map) {
        this.map = map;
    }
}
