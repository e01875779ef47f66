package unnamed;

/**
 * Kind 17: the comment form's send (FeedbackComposables kind 12's onSend over document, comment state and name state).
 * What sending a comment does is not in the first commit (CommentState holds no known member), and FeedbackForm.NameField
 * does not call it: the gap is left open, invoke does nothing. Dead case: nothing constructs FeedbackComposables kind 12.
 */
public final class NameSubmitHandler implements Function1 {
    public final Document document;
    public final CommentState comment;
    public final MutableState name;
    public final byte kind;

    public NameSubmitHandler(Document document, CommentState comment, MutableState name, byte kind) {
        this.document = document;
        this.comment = comment;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
