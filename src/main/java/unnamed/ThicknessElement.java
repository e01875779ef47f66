/*
 * Describes a property modifier by width and enabled flag. createNode copies them into a new
 * PropertyModifier, and updateNode copies them again without any invalidation call.
 */
package unnamed;

public final class ThicknessElement extends KeyBase {
    public final float width;
    public final boolean enabled;

    public ThicknessElement(
            float width,
            boolean enabled) {
        this.width = width;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode createNode() {
        PropertyModifier pm = new PropertyModifier();

        pm.scale = width;
        pm.enabled = enabled;

        return pm;
    }

    @Override
    public void updateNode(ModifierNode node) {
        PropertyModifier jc = (PropertyModifier) node;

        jc.scale = width;

        jc.enabled = enabled;
    }

    @Override
    public int hashCode() {
        // Hash and equality cover exactly width and enabled.
        int result = Float.hashCode(width);
        result = 31 * result + Boolean.hashCode(enabled);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        ThicknessElement element = other instanceof ThicknessElement ? (ThicknessElement) other : null;
        if (element == null) return false;
        if (width != element.width) return false;
        if (enabled != element.enabled) return false;

        return true;
    }
}
