package unnamed;

// Stand-in for the exception SuspendContinuation11's resumption declares (an unchecked failure of the re-entered call).
public class InvocationException extends RuntimeException {
    public InvocationException(String message, Throwable cause) {
        super(message, cause);
    }
}
