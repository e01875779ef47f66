package unnamed;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;

public abstract class AppFunctionInventoryHolder {

    /**
     * Each holder wraps a LocalProvidersDefault initializer selected by a byte code from 18 to 22.
     */
    public static final SynchronizedLazy lazyA = new SynchronizedLazy(new LocalProvidersDefault((byte) 18));
    public static final SynchronizedLazy lazyB = new SynchronizedLazy(new LocalProvidersDefault((byte) 19));
    public static final SynchronizedLazy lazyC = new SynchronizedLazy(new LocalProvidersDefault((byte) 20));
    public static final SynchronizedLazy lazyD = new SynchronizedLazy(new LocalProvidersDefault((byte) 21));
    public static final SynchronizedLazy lazyE = new SynchronizedLazy(new LocalProvidersDefault((byte) 22));
    /** The schema inventory (kind 19) under the name LocalProvidersDefault reads it by. */
    public static final SynchronizedLazy inventoryDescriptor = lazyB;

    public static AggregatedAppFunctionInventory getInventory() {
        // The cast assumes the code-20 value is an AggregatedAppFunctionInventory. Any other type
        // throws ClassCastException.
        return (AggregatedAppFunctionInventory) lazyC.getValue();
    }
}
