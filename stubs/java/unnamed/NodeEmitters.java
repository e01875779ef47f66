package unnamed;

// Stand-in for LayoutNode.Constructor (ComposeUiNode.Constructor) under another name; see LayoutNode.
public final class NodeEmitters {
    public static final NodeFactory LAYOUT = LayoutNode.FACTORY;
}
