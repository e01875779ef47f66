package unnamed;

// Stands in for com.google.firebase.encoders.EncodingException: no encoder is registered for a class.
public final class MissingEncoderException extends RuntimeException {
    public MissingEncoderException(String message) {
        super(message);
    }
}
