package unnamed;

/**
 * The comment form's composables that FeedbackComposables kinds 12 (content) and 13 (CommentCard's restart) call.
 */
public final class FeedbackForm {
    private FeedbackForm() {
    }

    /**
     * The name field of the comment form (FeedbackComposables kind 12): a text field with value, labelled title,
     * enabled while a document is open; onValueChange gets the edited text. When onSend runs (the form's send) is
     * not in the first commit: it is kept, not called. Dead case: nothing constructs FeedbackComposables kind 12.
     */
    public static void NameField(String value, String title, boolean enabled, boolean isError, Function1 onValueChange,
            Function1 onSend, Composer composer, int changed, int defaults) {
        ComposableFunction label = new ComposableFunction(-1523701886, false, new StringLambda(title, (byte) 12));
        TextFieldComposables.textField(value, onValueChange, null, enabled, false, null, label, null, null, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
    }

    /**
     * What it draws is not in the first commit, so it only does the composer's restart handshake (skipping; its restart block re-invokes it). Dead case: nothing constructs FeedbackComposables kind 13 but this.
     */
    public static void CommentCard(CommentState state, Action onEdit, Action onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1523701885);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackComposables(state, onEdit, onRemove, (byte) 13);
        }
    }
}
