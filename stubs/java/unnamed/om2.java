package unnamed;

// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (machine name): C0 = modifyParentData(parentData),
// the parent data a layout reads from its child measurables (Measurable.getParentData).
public interface om2 {
    Object C0(Object parentData);
}
