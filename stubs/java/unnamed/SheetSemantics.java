package unnamed;

// Stands in for the semantics block of material3's ModalBottomSheet box (Modifier.semantics { isTraversalGroup = true }):
// the renderer stand-in keeps no semantics properties, so the block sets nothing. (d82 is NodeCoordinator.Companion here.)
public final class SheetSemantics implements vd1 {
    public final byte kind;

    public SheetSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        return Unit.INSTANCE;
    }
}
