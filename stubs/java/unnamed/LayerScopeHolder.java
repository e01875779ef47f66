package unnamed;

// Stand-in for the shared graphics-layer scope BlockGraphicsLayerModifier runs its block on outside a layer
// (made on first use, reset on reuse).
public final class LayerScopeHolder {
    public static LayerScope shared;

    private LayerScopeHolder() {
    }
}
