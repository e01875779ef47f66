package unnamed;

// Stand-in for the placement block of Compose material's minimum-interactive-size layout (AlignedLayoutNode makes it;
// MapBackedResult keeps it): places the measured child centred in width x height.
public final class PlacementBlock implements Function1 {
    public final int width;
    public final DrawContext placeable;
    public final int height;

    public PlacementBlock(int width, DrawContext placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        DrawOwner.place((ft2) scope, placeable, Math.round((width - placeable.width) / 2.0f),
                Math.round((height - placeable.height) / 2.0f));
        return Unit.UNIT;
    }
}
