package unnamed;

/** Kind 5: FeedbackLog's effect, keyed on the entry count: the list scrolls to its last entry. */
public final class ScrollToEnd implements Action2 {
    public final ty1 listState;
    public final Object completion;
    public final byte kind;

    public ScrollToEnd(ty1 listState, Object completion, byte kind) {
        this.listState = listState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int count = FeedbackStore.logEntries.size();
        if (count > 0) {
            listState.scrollToItem(count - 1, 0);
        }
        return Unit.INSTANCE;
    }
}
