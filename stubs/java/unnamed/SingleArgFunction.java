package unnamed;

// Stands in for kotlin.jvm.functions.Function1 (another name of Function1: ActionDispatcher, FocusGuardHandler); a
// Function12, so an ActionDispatcher DisposableEffect block (kind 8) passes where effects take one.
public interface SingleArgFunction<P, R> extends Function12<P, R> {
}
