package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// A list source (CoroutineTask2 variant 5): the last cached items, published at once, and the suspend loader that
// fetches the fresh list (loader.invoke(continuation)).
public final class ListSource {
    public final AtomicReference<Object> cached;
    public final Function1<Object, Object> loader;

    public ListSource(AtomicReference<Object> cached, Function1<Object, Object> loader) {
        this.cached = cached;
        this.loader = loader;
    }
}
