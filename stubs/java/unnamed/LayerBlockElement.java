package unnamed;

// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement (Modifier.graphicsLayer(block)): a
// BlockGraphicsLayerModifier node that runs the block on the layer scope; an update hands the node the new block.
public final class LayerBlockElement extends ModifierNodeElement2 {
    public final Function1 block;

    public LayerBlockElement(Function1 block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        return new BlockGraphicsLayerModifier(block);
    }

    @Override
    public void update(ModifierNode node) {
        ((BlockGraphicsLayerModifier) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerBlockElement && ((LayerBlockElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
