package unnamed;

// Another name of kotlin.jvm.functions.Function3 (Function3 here), as ScreenContentFunction and InvokerAdapter name it.
public interface ThreeArgFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
