package unnamed;

/**
 * FeedbackSheet's effect, keyed on the open-request count: once the count has grown past the value it had when the
 * sheet first composed, the sheet is opened.
 */
public final class OpenRequestEffect implements Action2 {
    public final int initialRequests;
    public final Action open;
    public final Object completion;

    public OpenRequestEffect(int initialRequests, Action open, Object completion) {
        this.initialRequests = initialRequests;
        this.open = open;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (FeedbackStore.openRequests.getIntValue() > initialRequests) {
            open.invoke();
        }
        return Unit.INSTANCE;
    }
}
