package unnamed;

/** A failed AI request: its message is what the console and the settings show. */
public class AiException extends RuntimeException {
    public AiException(String message) {
        super(message);
    }
}
