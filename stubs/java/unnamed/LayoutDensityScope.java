package unnamed;

import java.util.Map;

// Stand-in for compose-ui's LayoutNodeSubcompositionsState.Scope: the measure scope of a SubcomposeLayout, whose layout
// direction, density and font scale the layout node sets before measuring (1, 1, Ltr until then).
public final class LayoutDensityScope implements MeasureScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public yu1 getLayoutDirection() {
        return layoutDirection;
    }

    /** layout(...): a result with the size and lines; nothing places in the stand-in. */
    @Override
    public c52 q0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new SimpleMeasuredLayout(width, height, alignmentLines, null);
    }
}
