package unnamed;

// Stands in for kotlin.jvm.functions.Function3 as the code names it.
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, he1<R> {
    R invoke(P1 first, P2 second, P3 third);
}
