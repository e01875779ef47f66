package unnamed;

/**
 * The comment state that FeedbackForm.CommentCard and the name field's send take (FeedbackComposables kinds 12, 13). Dead case: nothing constructs it; the first commit reads no member of it, so it holds none.
 */
public final class CommentState {
}
