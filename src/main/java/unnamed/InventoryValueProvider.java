/*
 * Defers a read from an app function inventory until invoked, then returns the result of one of
 * two static accessors applied to the stored inventory.
 */
package unnamed;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;

/**
 * Supplies one of two values taken from an {@link AggregatedAppFunctionInventory}, selected by kind.
 */
public final class InventoryValueProvider implements Action {
    public final byte kind;
    public final AggregatedAppFunctionInventory inventory;

    public InventoryValueProvider(AggregatedAppFunctionInventory inventory, byte kind) {
        this.kind = kind;
        this.inventory = inventory;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AggregatedAppFunctionInventory inventory = this.inventory;
        // Kind 0 calls a, and every other kind value, not only 1, falls through to b.
        switch (kind) {
            case 0:
                return AggregatedAppFunctionInventory.a(inventory);
            default:
                return AggregatedAppFunctionInventory.b(inventory);
        }
    }
}
