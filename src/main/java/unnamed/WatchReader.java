package unnamed;

/**
 * FilterRow's snapshot-flow read (CoroutineTask.kt stage 16, R8 kind 4 of a merged Function0 block): the row's surface
 * counter (a new surface bumps it) and the value of the row's first action, so that a change of either emits and the
 * row's collector (EventFlowCollector kind 2) runs the second action. READING: the flow's value is not used by that
 * collector; the pair only makes every change of what is read a new value.
 */
public final class WatchReader implements Action {
    public final Disposable2 watcher;
    public final Action producer;
    public final byte kind;

    public WatchReader(Disposable2 watcher, Action producer, byte kind) {
        this.watcher = watcher;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int surface = watcher.surfaceChanges.getIntValue();
        return new kotlin.Pair<>(surface, producer.invoke());
    }
}
