package unnamed;

// Stand-in for the graphics-layer block of Modifier.shadow (an R8 lambda group; kind 8 is the only one the first
// commit builds, from ShadowGraphicsLayerElement): it writes the element's elevation (dp to px), shape, clip and
// shadow colours on the layer scope.
public final class SimpleGraphicsLayerModifier implements Function1 {
    private final Object owner;
    private final byte kind;

    public SimpleGraphicsLayerModifier(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) owner;
            LayerScope scope = (LayerScope) value;
            scope.setShadowElevation(scope.density.C(element.elevation));
            scope.setShape(element.shape);
            scope.setClip(element.clip);
            scope.setAmbientShadowColor(element.ambientColor);
            scope.setSpotShadowColor(element.spotColor);
        }
        return iy3.a;
    }
}
