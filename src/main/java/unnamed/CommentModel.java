package unnamed;

/** A comment thread of the document (the "comments" palette): its anchor id, author, text and whether it is resolved. */
public final class CommentModel {
    public final String id;
    public final String author;
    public final String text;
    public final boolean resolved;
    // The anchor id under its other name.
    public final String name;

    public CommentModel(String id, String author, String text, boolean resolved) {
        this.id = id;
        this.author = author;
        this.text = text;
        this.resolved = resolved;
        this.name = id;
    }
}
