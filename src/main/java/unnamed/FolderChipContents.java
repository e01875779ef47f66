package unnamed;

/** The folder chip's content (MultiLambda kind 4, dead case): "Subfolder". GUESS: the word. */
public final class FolderChipContents {
    public static final StringLambda label = new StringLambda("Subfolder", (byte) 0);

    private FolderChipContents() {
    }
}
