/*
 * Four roles a message can carry: user, assistant, error and info.
 */
package unnamed;

public enum MessageRole {
    USER, ASSISTANT, ERROR, INFO
}
