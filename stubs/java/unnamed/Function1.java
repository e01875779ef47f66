package unnamed;

// Stands in for kotlin.jvm.functions.Function1 as the code names it; other call names alias invoke(x).
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R>, he1<R> {
    R invoke(P value);

    default R apply(P value) { return invoke(value); }
    default R accept(P value) { return invoke(value); }
    default R convert(P value) { return invoke(value); }
    default R test(P value) { return invoke(value); }
    default R k(P value) { return invoke(value); }
}
