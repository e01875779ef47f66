package unnamed;

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under another name; ft2 is the base.
public abstract class DrawOwner extends ft2 {
    // motionFrameOfReferencePlacement: set while a scroll container places its content (nothing reads it here).
    public boolean inScroll;

    // PlacementScope is a Density: the first commit's DensityMeasureDelegate overrides both; the owner's scope (xj)
    // gives its view's display density.
    public abstract float getDensity();

    public abstract float getFontScale();

    // Dp.roundToPx() in the placement block (an offset node's x / y): dp times the density, rounded.
    public final int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? (int) px : Math.round(px);
    }

    // placeRelativeWithLayer(x, y) as the scroll container places its content.
    public static void drawScrolled(ft2 scope, gt2 placeable, int x, int y) {
        o(scope, placeable, x, y, null, 0);
    }

    public static void place(ft2 scope, gt2 placeable, int x, int y) {
        m(scope, placeable, x, y);
    }

    public static void placeRelative(ft2 scope, gt2 placeable, int x, int y) {
        m(scope, placeable, x, y);
    }

    public static void placeAt(ft2 scope, gt2 placeable, long position) {
        k(scope, placeable, position);
    }

    // placeRelativeWithLayer(placeable, offset) as a lazy grid cell (CellSize.draw) places its placeables.
    public static void placeWithOffset(ft2 scope, gt2 placeable, long offset) {
        k(scope, placeable, offset);
    }

    public static void placeAt(ft2 scope, gt2 placeable, int x, int y) {
        m(scope, placeable, x, y);
    }

    public static void drawItem(ft2 scope, gt2 placeable, int x, int y) {
        m(scope, placeable, x, y);
    }

    public static void placeWithLayerDefault(ft2 scope, gt2 placeable, int x, int y, Function1 layerBlock, int mask) {
        o(scope, placeable, x, y, layerBlock, mask);
    }

    public final void place(gt2 placeable, int x, int y, float zIndex) {
        i(placeable, x, y, zIndex);
    }

    // placeRelative(placeable, x, y, zIndex) (DispatchAction kind 6: the row's raised item).
    public final void placeRelative(gt2 placeable, int x, int y, float zIndex) {
        i(placeable, x, y, zIndex);
    }

    // PlacementScope.parentWidth, parentLayoutDirection and Ruler.current under the names DensityMeasureDelegate
    // overrides: a scope placing at the root knows no parent width, lays out left to right and holds no ruler value.
    public int getMaxLines() {
        return 0;
    }

    public yu1 getLayoutDirection2() {
        return LayoutDirection.Ltr;
    }

    public float resolveFloat(FloatBitTransform ruler) {
        return Float.NaN;
    }
}
