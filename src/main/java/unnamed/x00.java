package unnamed;

/**
 * The placement block of BoxMeasurePolicy with one child (R8 lambda under its machine name): places the placeable in
 * the box by the child's own alignment (its u00 parent data) or the box's, as compose's placeInBox.
 */
public final class x00 implements Function1 {
    public final gt2 placeable;
    public final w42 measurable;
    public final d52 scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public x00(gt2 placeable, w42 measurable, d52 scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeInBox((ft2) placementScope, placeable, measurable, scope.getLayoutDirection(), width, height, policy.alignment);
        return Unit.INSTANCE;
    }

    static void placeInBox(ft2 placementScope, gt2 placeable, w42 measurable, yu1 layoutDirection, int boxWidth,
            int boxHeight, BiasAlignment alignment) {
        Object parentData = measurable.m();
        BiasAlignment childAlignment = parentData instanceof u00 && ((u00) parentData).alignment != null
                ? ((u00) parentData).alignment : alignment;
        long size = (long) placeable.e << 32 | (placeable.f & 0xffffffffL);
        long space = (long) boxWidth << 32 | (boxHeight & 0xffffffffL);
        ft2.k(placementScope, placeable, childAlignment.a(size, space, layoutDirection));
    }
}
