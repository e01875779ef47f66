package unnamed;

/**
 * What a comment card is handed for its edits (CommentComposablesKt.CommentCard). Dead case: nothing constructs
 * the list item that passes one, and no call on it is in the first commit, so it names no member.
 */
public interface CommentCallback {
}
