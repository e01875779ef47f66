package unnamed;

/**
 * Single method that supplies the ComponentMetadataHolder for the inventory.
 */
public interface InventoryResolver {
    ComponentMetadataHolder resolveInventory();
}
