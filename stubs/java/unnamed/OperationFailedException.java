package unnamed;

// Stand-in for the checked failure of an Operator step under this name.
public class OperationFailedException extends Exception {
    public OperationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
