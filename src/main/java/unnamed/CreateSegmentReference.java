/*
 * Singleton function reference to createSegment on SemaphoreConfig. Calling h narrows any Number
 * id with longValue and returns a new SemaphoreSegmentNode linked to the previous node, passing 0
 * as the third argument.
 */
package unnamed;

public final class CreateSegmentReference
        extends ke1
        implements zd1 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object h(Object id, Object prev) {
        long longValue = ((Number)id).longValue();
        SemaphoreSegmentNode previous = (SemaphoreSegmentNode)prev;
        // The value read here is never used.
        int ignored = SemaphoreConfig.maxSpinCycles;
        return new SemaphoreSegmentNode(longValue, previous, 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
