/*
 * Collects a source flow through a scoped block built from function2, fused with a suspending
 * buffer. Returns the coroutine-suspended marker if collection suspends, and Unit once it
 * completes.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SuspendBridge {
    public static final Object collectWith(SourceFlow sourceFlow, Function2 function2, mm3 continuation) {
        int i = BufferSizes.DEFAULT;
        MapLatestBlock scopedBlock = new MapLatestBlock(function2, null);
        Object objE = ChannelBuilder.fuse(new CollectingFlow(scopedBlock, sourceFlow, Contexts.empty, -2, BufferOverflow.SUSPEND), null, 0, BufferOverflow.SUSPEND, 1).collect(Dispatchers2.sink, continuation);
        Unit unit = Unit.INSTANCE;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (objE != coroutineSingletons) {
            objE = unit;
        }
        if (objE == coroutineSingletons) {
            return objE;
        }
        return unit;
    }
}
