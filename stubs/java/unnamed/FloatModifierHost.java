package unnamed;

// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (modifyParentData): the node hands its parent data
// (weight, fill, alignment ...) to the parent layout. Implementers name the member createData or createNode; each
// default hands on to the other, so a class gives one of them.
public interface FloatModifierHost {
    default Object createData(Object parentData) {
        return createNode(parentData);
    }

    default Object createNode(Object parentData) {
        return createData(parentData);
    }
}
