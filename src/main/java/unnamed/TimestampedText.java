/*
 * Immutable log-style entry holding a timestamp in milliseconds, a tag and a message.
 */
package unnamed;

public final class TimestampedText {
    public final long timestampMillis;
    public final String tag;
    public final String message;

    public TimestampedText(long timestampMillis, String tag, String message) {
        this.timestampMillis = timestampMillis;
        this.tag = tag;
        this.message = message;
        // A null message throws NullPointerException here, so no entry escapes without a message.
        message.getClass();
    }
}
