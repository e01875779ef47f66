package unnamed;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlin.coroutines.CoroutineContext's element defaults under a word name: combine = plus
// (kotlin's own plus, so keys replace and the interceptor stays last), find(Element) = get, remove = minusKey,
// for word elements (Op) and served ones alike. Results are word contexts (ChainableAction).
public final class OpCombiner {
    private OpCombiner() {
    }

    public static ChainableAction combine(Object context, Object other) {
        return CoroutineLauncher2.ContextChain.of(
                CoroutineContext.DefaultImpls.plus((CoroutineContext) context, (CoroutineContext) other));
    }

    @SuppressWarnings("unchecked")
    public static <T> T findElement(Object element, Object key) {
        return Objects.equals(keyOf(element), key) ? (T) element : null;
    }

    public static <T> T find(Object element, Object key) {
        return findElement(element, key);
    }

    public static ChainableAction removeKey(Object element, Object key) {
        CoroutineContext rest = Objects.equals(keyOf(element), key) ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) element;
        return CoroutineLauncher2.ContextChain.of(rest);
    }

    public static ChainableAction remove(Object element, Object key) {
        return removeKey(element, key);
    }

    private static Object keyOf(Object element) {
        return element instanceof Op ? ((Op) element).getKey() : ((CoroutineContext.Element) element).getKey();
    }
}
