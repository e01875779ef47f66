package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape: the renderer keeps shapes on clip, background and border elements.
// create = Shape.createOutline(size, layoutDirection, density): the first commit's SpecFactory overrides it (a path);
// every other shape outlines as RectangleShape does, the whole size. createOutline is the name its callers use.
public interface ShapeSet extends Shape, OutlineShape, ComposeShape {
    default nc4 create(long size, Density3 layoutDirection, sr0 density) {
        return new RectangleOutline(size);
    }

    default nc4 createOutline(long size, yu1 layoutDirection, sr0 density) {
        return create(size, (Density3) layoutDirection, density);
    }
}
