package unnamed;

import java.io.IOException;

// Stands in for com.google.firebase.encoders.ObjectEncoder (Play services / ML Kit logging): encode
// writes a value's fields to the context. The log encoders that R8 emptied name that member
// otherwise (accept, handle, a, ...): those names are kept here beside it; nothing calls them, and
// an encoder that overrides none of them drops what it is given.
public interface ValueSink {
    default void encode(Object value, Object context) throws IOException {
    }

    default void a(Object value, Object context) throws IOException {
    }

    default void accept(Object value, Object context) {
    }

    default void handle(Object value, Object context) {
    }

    default void invoke(Object value, Object context) {
    }

    default void fail(Object value, Object context) {
    }

    default void reject(Object value, Object context) {
    }

    default void rethrow(Object value, Object context) {
    }

    default void onError(Object value, Object context) {
    }

    default void onUnsupported(Object value, Object context) {
    }

    default void unsupported(Object value, Object context) {
    }

    default void throwError(Object value, Object context) {
    }

    default void report(Object value, Object context) {
    }

    default void onUnexpected(Object value, Object context) {
    }

    default void onFailure(Object value, Object context) {
    }
}
