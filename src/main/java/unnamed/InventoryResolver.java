package unnamed;

/**
 * Single method that supplies the ComponentMetadataHolder for the inventory.
 */
public interface InventoryResolver {
    ComponentMetadataHolder resolveInventory();

    /** The suspend form SuspendingContinuation2 re-enters (frame as the last argument): resolves at once. */
    default Object resolve(Object continuation) {
        return resolveInventory();
    }
}
