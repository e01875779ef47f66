/*
 * Modifier node that supplies row or column child data, setting weight from scale and fill from
 * enabled.
 */
package unnamed;

public final class PropertyModifier extends ModifierNode implements FloatModifierHost {

    public float scale;
    public boolean enabled;

    @Override
    public final Object createData(Object obj) {
        // Reuses the incoming parent data when it is a RowColumnParentData and creates a new one
        // otherwise. Its weight and fill are then overwritten with this node's values.
        RowColumnParentData layoutColumnChildData = (obj instanceof RowColumnParentData) ? (RowColumnParentData) obj : null;
        if (layoutColumnChildData == null) {
            layoutColumnChildData = new RowColumnParentData();
        }
        layoutColumnChildData.weight = this.scale;
        layoutColumnChildData.fill = this.enabled;
        return layoutColumnChildData;
    }
}
