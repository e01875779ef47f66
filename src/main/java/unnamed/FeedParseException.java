package unnamed;

/** The update feed's text is not a release that can be used. */
public final class FeedParseException extends Exception {
    public FeedParseException(String message) {
        super(message);
    }
}
