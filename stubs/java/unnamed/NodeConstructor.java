package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0) under another name; NodeFactory implements it.
public interface NodeConstructor extends Action {
}
