/*
 * Layout node that measures its single child under the incoming constraints, takes the child's
 * size as its own with the empty alignment set, and places the child through an ActionDispatcher4
 * bound to this node.
 */
package unnamed;

public final class SizeConstrainedNode extends ModifierNode implements LayoutModifier {
    public Function12 modifierNode;
    public boolean attached;

    @Override
    public final boolean isSizeInvalid() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Constraints3 measurable, long constraints) {
        DrawContext placeable = measurable.fit(constraints);
        int width = placeable.width;
        int height = placeable.height;
        ActionDispatcher4 placement = new ActionDispatcher4(this, placeable, (byte) 7);
        return scope.layout(width, height, PresetDefaults.EMPTY_ALIGNMENTS, placement);
    }
}
