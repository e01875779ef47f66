package unnamed;

// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (the graphicsLayer { } node): the layer block
// that placeWithLayer hands to the placeable (SwitchLambda kind 6).
public class LayerModifierNode {
    public Function1 layerBlock;

    public LayerModifierNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
