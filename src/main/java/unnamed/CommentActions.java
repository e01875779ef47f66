package unnamed;

/**
 * A comment's menu entries (ContentLambda3 kind 2): close the menu, then send the comment command through onCommand
 * (verb, target, version) as a reply's delete does (AdjustmentLambda kind 4): kind 0 "resolve" (or "reopen" for a
 * resolved comment), kind 1 "delete"; the target is the comment's name.
 */
public final class CommentActions implements Action {
    public final Function3 onCommand;
    public final CommentModel comment;
    public final String version;
    public final MutableState menuOpen;
    public final byte kind;

    public CommentActions(Function3 onCommand, CommentModel comment, String version, MutableState menuOpen, byte kind) {
        this.onCommand = onCommand;
        this.comment = comment;
        this.version = version;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        String verb = kind == 0 ? (comment.resolved ? "reopen" : "resolve") : "delete";
        onCommand.invoke(verb, comment.name, version);
        return iy3.a;
    }
}
