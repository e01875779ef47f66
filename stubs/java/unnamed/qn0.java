package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.CoroutineContext under its machine name (l = get, k = plus).
// It is the real CoroutineContext; of() wraps a real context (kotlinx's own) as a qn0.
public interface qn0 extends CoroutineContext {
    default CoroutineContext.Element l(CoroutineContext.Key key) {
        return get(key);
    }

    default qn0 k(CoroutineContext context) {
        return of(plus(context));
    }

    static qn0 of(CoroutineContext context) {
        if (context == null || context instanceof qn0) {
            return (qn0) context;
        }
        return new Wrapped(context);
    }

    // A real context seen as a qn0: every operation is the wrapped context's.
    final class Wrapped implements qn0 {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
