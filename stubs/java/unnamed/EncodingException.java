package unnamed;

// Stand-in for Firebase encoders' EncodingException: a value that can't be encoded (such as a second value in a
// value context).
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
