package unnamed;

// Stand-in for the node of androidx.compose.foundation's NoIndication (the first commit's EmptyDrawState): it draws
// the content alone, which the renderer does not draw anyway.
public final class EmptyDrawNode extends ModifierNode {
}
