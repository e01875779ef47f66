/*
 * Executor singleton reporting itself as "Dispatchers.IO". It passes each Runnable to dispatch
 * with EmptyChain as the context and throws whenever close is called.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends CloseableResource implements Executor {

    public static final IoDispatcher instance = new IoDispatcher();

    public static final BaseDispatcher dispatcher;

    static {
        IoDispatcher2 defaultDispatcher = IoDispatcher2.INSTANCE;
        int defaultParallelism = ProcessorInfo.count;
        // The first argument is max(64, ProcessorInfo.count): 8 processors give 64 and 128 give
        // 128. PropertyReader.readInt also receives the property name and 12, and its result
        // limits the parallelism of IoDispatcher2.INSTANCE.
        dispatcher = defaultDispatcher.limitedParallelism(
                PropertyReader.readInt(64 >= defaultParallelism ? 64 : defaultParallelism,
                        "kotlinx.coroutines.io.parallelism", 12)
        );
    }

    @Override
    public final void close() {
        // The shared instance cannot be closed, because every call throws.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable block) {
        dispatch(EmptyChain.INSTANCE, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
