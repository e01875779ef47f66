package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Stands in for Guava's AbstractTransformFuture under its machine name (p45 = its TransformFuture): a future (a45 =
// TrustedFuture, on the served AbstractFuture) that, once run after its upstream future is done, applies the function
// to the upstream's value (o = doTransform) and completes with the result (p = setResult, i = set); an upstream failure
// or cancellation passes through.
public abstract class q45 extends a45 implements Runnable {
    public w12 upstream;
    public Object function;

    public q45(w12 upstream, Object function) {
        upstream.getClass();
        function.getClass();
        this.upstream = upstream;
        this.function = function;
    }

    public abstract Object o(Object function, Object input);

    public abstract void p(Object result);

    public boolean i(Object value) {
        return set(value);
    }

    @Override
    public void run() {
        w12 input = upstream;
        Object fn = function;
        if (isCancelled() || input == null || fn == null) {
            return;
        }
        upstream = null;
        function = null;
        Object value;
        if (input instanceof Future) {
            Future<?> future = (Future<?>) input;
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                value = future.get();
            } catch (ExecutionException e) {
                j(e.getCause());
                return;
            } catch (Throwable e) {
                j(e);
                return;
            }
        } else {
            value = input;
        }
        Object result;
        try {
            result = o(fn, value);
        } catch (Throwable e) {
            j(e);
            return;
        }
        p(result);
    }
}
