package unnamed;

/**
 * The AI console message list's effect (AiConsoleUi.MessageList, a LaunchedEffect keyed on the row count and the
 * status text): the list scrolls to its last row, as the feedback log's ScrollToEnd does.
 */
public final class MessageCountFn implements Action2 {
    public final int itemCount;
    public final Object completion;
    public final ty1 listState;

    public MessageCountFn(int itemCount, Object completion, ty1 listState) {
        this.itemCount = itemCount;
        this.completion = completion;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (itemCount > 0) {
            listState.scrollToItem(itemCount - 1, 0);
        }
        return Unit.INSTANCE;
    }
}
