package unnamed;

// Stands in for kotlin.jvm.functions.Function5 as the code names it (a composable lambda of three parameters takes
// the composer and the changed flags after them).
public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, he1<R> {
    R invoke(P1 first, P2 second, P3 third, P4 fourth, P5 fifth);
}
