package unnamed;

// Stands in for kotlin.jvm.functions.Function1 (another name of Function1: ActionDispatcher, FocusGuardHandler).
public interface SingleArgFunction<P, R> extends Function1<P, R> {
}
