package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its machine name
// (h = invoke(composer, changed), f = invoke(p1, composer, changed)); see ComposableFunction.
// Also a zd1 (so BinaryFunction, Callback2): h(a, b) = invoke(a, b); and an ae1 (f(a, b, c) = invoke(a, b, c)).
public interface dh0 extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, zd1, ae1 {
    @Override
    Object invoke(Object composer, Object changed);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    default Object h(Object composer, int changed) {
        return invoke(composer, changed);
    }

    default Object f(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    // Also an ae1 (a content slot with a receiver): f(p1, composer, changed) = invoke(p1, composer, changed).
    @Override
    default Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    Object invoke(Object p1, Object composer, Object changed);
}
