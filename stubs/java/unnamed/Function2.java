package unnamed;

// Stands in for kotlin.jvm.functions.Function2 as the code names it; other call names alias invoke(a, b).
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, he1<R> {
    R invoke(P1 first, P2 second);

    default R apply(P1 first, P2 second) { return invoke(first, second); }
    default R h(P1 first, P2 second) { return invoke(first, second); }
}
