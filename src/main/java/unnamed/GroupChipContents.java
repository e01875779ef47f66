package unnamed;

/** The script prompt dialog's confirm button content (MultiLambda kind 10): "OK". GUESS: the word. */
public final class GroupChipContents {
    public static final StringLambda label = new StringLambda("OK", (byte) 0);

    private GroupChipContents() {
    }
}
