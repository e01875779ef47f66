package unnamed;

// Stands in for kotlinx.coroutines.CompletedContinuation under its machine name (the state of a continuation resumed
// with handlers): a = the result, d = its cancel handler (CompletionStates does not reuse a continuation that has one).
public final class yf0 {
    public final Object a;
    public final Object d;

    public yf0(Object result, Object cancelHandler) {
        this.a = result;
        this.d = cancelHandler;
    }
}
