package unnamed;

/** An event about one item, by its index (ComposeLambdaHandler kind 9; dead case: nothing constructs it). */
public final class ItemEvent {
    public final int item;

    public ItemEvent(int item) {
        this.item = item;
    }
}
