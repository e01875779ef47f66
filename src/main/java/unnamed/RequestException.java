package unnamed;

/**
 * A failed AI request (ResultContinuation3, the frame of AiRequestHandler.sendRequest, declares it).
 */
public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }
}
