package unnamed;

import java.util.Map;

/**
 * The feedback thread as its "Clear History" menu entry reads it (SwitchedAction kind 0): init loads it,
 * handles is the list of messages, entries the attachments still waiting for the outbox, flush saves it.
 */
public final class SessionCache extends FeedbackStore {
    public static final ColorSource2 handles = (ColorSource2) replies;
    public static final Map<Double, Object> entries = pendingAttachments;

    private SessionCache() {
    }

    public static void flush() {
        persist();
    }
}
