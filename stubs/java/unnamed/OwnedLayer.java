package unnamed;

// Stand-in for androidx.compose.ui.node.OwnedLayer: a coordinator's graphics layer. The renderer stand-in makes
// none (ParentNode.layer stays null); MatrixLayer is the one kind the code reads.
public interface OwnedLayer {
}
