package unnamed;

// Stands in for kotlinx.coroutines.CompletionHandlerException under its machine name (kotlinx's is final):
// ur1 hands kotlinx's exception on as a bg0 with the same message and cause.
public class bg0 extends RuntimeException {
    public bg0(String message, Throwable cause) {
        super(message, cause);
    }
}
