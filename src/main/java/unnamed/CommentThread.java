package unnamed;

import java.util.List;

/**
 * A comment thread as ScreenContentLambda2 kind 6 reads it (the empty comment list's hint: "No comments" when the
 * thread holds none, else "No comment matches."). Dead case: nothing constructs ScreenContentLambda2 kind 6.
 */
public final class CommentThread {
    public final List comments;

    public CommentThread(List comments) {
        this.comments = comments;
    }
}
