/*
 * A continuation frame for InventoryResolver.resolve. On resume it keeps the result and re-enters
 * resolve with this same frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends CoroutineFrame {
    public Object result;
    public int label;
    public final InventoryResolver resolver;

    public SuspendingContinuation2(InventoryResolver inventoryResolver, CoroutineFrame completion) {
        super(completion);
        this.resolver = inventoryResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so resolve continues from its
        // stored state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(this);
    }
}
