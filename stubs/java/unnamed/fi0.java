package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the companion object and its Constructor.
public class fi0 {
    public static final fi0 c = new fi0();
    public static final fi0 DEFAULT_VALUE = c;
    public static final fi0 INSTANCE = c;
    public static final fi0 DEFAULT = c;
    public static final fi0 COMPANION = c;
    public static final fi0 companion = c;
    public static final fi0 instance = c;
    public static final NodeFactory CONSTRUCTOR = ov1.W;
    public static final NodeFactory LAYOUT_NODE = ov1.W;
    public static final NodeFactory layoutNode = ov1.W;
    public static final NodeFactory nodeFactory = ov1.W;
    public static final NodeFactory factory = ov1.W;
    public static final NodeFactory FACTORY = ov1.W;
    public static final NodeFactory layout = ov1.W;
}
