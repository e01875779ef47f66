/*
 * Holds the arguments of a FeedbackUi.FeedbackSection call so that invoke(composer, ignored) can
 * compose that section again with the same title, fallback height and content.
 */
package unnamed;

/** Kind 1: the restart block of FeedbackUi.FeedbackSection. */
public final class ComposableFunctionBlock implements Function2 {
    public final String title;
    public final float fallbackHeight;
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public ComposableFunctionBlock(String title, float fallbackHeight, ComposableFunction content, int changed, byte kind) {
        this.title = title;
        this.fallbackHeight = fallbackHeight;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the stored changed flags go on, with bit 0 forced on: a stored 6 is passed as 7.
        FeedbackUi.FeedbackSection(title, fallbackHeight, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
