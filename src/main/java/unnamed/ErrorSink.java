/*
 * Adds no members to ValueSink, and the ThrowingSink classes implement it.
 */
package unnamed;

public interface ErrorSink extends ValueSink {
}
