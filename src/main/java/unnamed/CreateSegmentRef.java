/*
 * Singleton function reference that creates the next semaphore segment. invoke reads the first
 * argument as a Number for the segment id and passes it, the previous SemaphoreSegmentNode and 0
 * to a new SemaphoreSegmentNode.
 */
package unnamed;

public final class CreateSegmentRef extends FunctionReferenceBase implements BinaryFunction {
    public static final CreateSegmentRef INSTANCE = new CreateSegmentRef(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegmentNode previous = (SemaphoreSegmentNode) obj2;
        int spinCycles = SemaphoreConfig.maxSpinCycles;
        return new SemaphoreSegmentNode(longValue, previous, 0);
    }

    public CreateSegmentRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
