package unnamed;

import java.util.concurrent.Callable;

// Stands in for the ML Kit init task that BarcodeModuleInitializer submits to MLTaskExecutor (kind 2; it names
// ResultSource): asks the
// given source for its result on the worker thread, so the source is loaded before first use.
public final class ValueCallable2 implements Callable<Object> {
    public final ResultSource source;
    public final byte kind;

    public ValueCallable2(ResultSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return source.getResult();
    }
}
