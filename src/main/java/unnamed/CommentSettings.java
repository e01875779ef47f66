package unnamed;

/**
 * What the comment editor is opened with (ComposeLambda kind 7 hands it to CommentComposablesKt.commentEditor). Nothing
 * constructs it or that kind in the first commit (dead case) and nothing reads a member of it, so it holds none.
 */
public final class CommentSettings {
}
