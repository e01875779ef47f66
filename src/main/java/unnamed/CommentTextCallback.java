package unnamed;

/**
 * A comment card's command callback (CommentComposablesKt.CommentCard's onEdit; FilterItemComposable kind 0 makes one
 * too, a dead case): the palette's version string (text), the document and the Comments palette state. As the
 * comment menus' and replies' onCommand (verb, argument, version) it sends the command to the engine's "comments"
 * panel and answers whether the engine took it (CommentComposablesKt.updateCommentState).
 */
public final class CommentTextCallback implements CommentCallback, ae1 {
    public final String text;
    public final Document document;
    public final LayerProperties palette;

    public CommentTextCallback(String text, Document document, LayerProperties palette) {
        this.text = text;
        this.document = document;
        this.palette = palette;
    }

    @Override
    public Object f(Object verb, Object argument, Object version) {
        return CommentComposablesKt.updateCommentState(document, palette, (String) verb, (String) argument, (String) version);
    }
}
