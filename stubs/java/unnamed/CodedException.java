package unnamed;

// Stands in for the SDK exception that StatusException extends: an exception that carries a numeric error code
// beside its message (StatusException gives 2001 or 3000).
public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
