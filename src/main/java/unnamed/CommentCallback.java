package unnamed;

/**
 * What a comment card is handed for its edits (CommentComposablesKt.CommentCard): the Comments palette hands it a
 * CommentTextCallback. No call on it is in the first commit, so it names no member.
 */
public interface CommentCallback {
}
