package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name; fi0 holds it.
public final class Defaults2 extends fi0 {
    public static final Defaults2 DEFAULT_VALUE = new Defaults2();
    public static final Defaults2 INSTANCE = DEFAULT_VALUE;
}
