package unnamed;

/**
 * The base of the one-value payloads (TextPayload carries a text); TextPayload named it Payload, which is the feedback
 * report's payload here, another class.
 */
public abstract class MessagePayload {
}
