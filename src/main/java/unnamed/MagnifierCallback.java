package unnamed;

/**
 * MagnifierNode's small blocks (kind): 0 = its observeReads block (onObservedReadsChanged: the magnifier is moved to
 * the current source centre, reading the states it depends on), 1 = the MagnifierPositionInRoot semantics value (the
 * source centre in root, as last computed), 2 = the anchor position in root (derivedStateOf over the layout
 * coordinates the node was given; unspecified until placed).
 */
public final class MagnifierCallback implements Action {
    public final MagnifierNode node;
    public final byte kind;

    public MagnifierCallback(MagnifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateCenter();
                return Unit.INSTANCE;
            case 1:
                return new PackedSize2(node.currentCenter);
            default: {
                ParentNode coordinates = (ParentNode) node.pointerState.getValue();
                return new PackedSize2(coordinates != null ? coordinates.localToRoot(0L) : PackedSize2.UNSPECIFIED);
            }
        }
    }
}
