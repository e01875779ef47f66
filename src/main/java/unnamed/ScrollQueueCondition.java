package unnamed;

/**
 * ScrollQueue's derived flags: kind 0 (hasItems) = the value is below the limit, so it can move
 * forward; kind 1 (canStop) = the value is above 0, so it can move back.
 */
public final class ScrollQueueCondition implements Action {
    public final ScrollQueue queue;
    public final byte kind;

    public ScrollQueueCondition(ScrollQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = queue.capacity.getInt();
        return kind == 0 ? value < queue.limit.getInt() : value > 0;
    }
}
