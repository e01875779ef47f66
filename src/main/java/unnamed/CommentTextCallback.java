package unnamed;

/**
 * FilterItemComposable kind 0's callback for one comment card: the draft text, the document and the Comments
 * palette state it was made with. Dead case: nothing constructs that item, and the card's calls on it are not in
 * the first commit (see CommentCallback).
 */
public final class CommentTextCallback implements CommentCallback {
    public final String text;
    public final Document document;
    public final LayerProperties palette;

    public CommentTextCallback(String text, Document document, LayerProperties palette) {
        this.text = text;
        this.document = document;
        this.palette = palette;
    }
}
