/*
 * Lists four request kinds: create, inference, token counting and close.
 */
package unnamed;

public enum RequestType {
    CREATE,
    INFERENCE,
    COUNT_TOKENS,
    CLOSE
}
