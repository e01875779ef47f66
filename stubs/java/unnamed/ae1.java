package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under its machine name: implementers define f(a, b, c).
public interface ae1 extends Function3<Object, Object, Object, Object>, Action3 {
    Object f(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) { return f(first, second, third); }
}
