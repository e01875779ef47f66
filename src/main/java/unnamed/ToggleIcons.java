package unnamed;

/**
 * The AI console options menu's entry labels (UiContentLambda kind 2): "Clear Conversation" (VisibilityAction) and
 * "Channel" (the always-disabled second entry). GUESS: the words.
 */
public final class ToggleIcons {
    public static final StringLambda primary = new StringLambda("Clear Conversation", (byte) 0);
    public static final StringLambda secondary = new StringLambda("Channel", (byte) 0);

    private ToggleIcons() {
    }
}
