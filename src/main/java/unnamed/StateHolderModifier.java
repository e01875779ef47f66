/*
 * Parent data modifier node for row and column layouts. createNode reuses an incoming
 * RowColumnParentData or makes a new one, then sets its cross-axis alignment from layoutState.
 * Because an existing object is changed in place, other settings written into it before this node
 * runs are kept.
 */
package unnamed;

public final class StateHolderModifier extends ModifierNode implements FloatModifierHost {
    public ShapeValue layoutState;

    @Override
    public final Object createNode(Object obj) {
        RowColumnParentData parentData;
        RowColumnParentData rowColumnParentData = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (rowColumnParentData != null) {
            parentData = rowColumnParentData;
        } else {
            parentData = new RowColumnParentData();
        }
        RowColumnParentData parentDataItem = parentData;
        ShapeValue shapeValue = this.layoutState;
        parentDataItem.crossAxisAlignment = new CrossAxisAlignmentImpl(shapeValue);
        return parentDataItem;
    }
}
