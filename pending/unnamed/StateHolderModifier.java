package unnamed;

public final class StateHolderModifier extends ModifierNode implements FloatModifierHost {
    public ShapeValue layoutState;

    /**
     * An incoming LineParentData is reused, otherwise a new one is made. Any crossAxisAlignment it
     * already had is always overwritten from layoutState.
     */
    @Override
    public final Object createNode(Object obj) {
        LineParentData parentData;
        LineParentData rowColumnParentData = obj instanceof LineParentData ? (LineParentData) obj : null;
        if (rowColumnParentData != null) {
            parentData = rowColumnParentData;
        } else {
            parentData = new LineParentData();
        }
        LineParentData parentDataItem = parentData;
        ShapeValue shapeValue = this.layoutState;
        parentDataItem.crossAxisAlignment = new CrossAxisAlignmentImpl(shapeValue);
        return parentDataItem;
    }
}
