package unnamed;

/**
 * Kind 21: EngineQueue's flush callback. A key that was held back while the engine was busy gets
 * its sequence counter bumped, so whoever reads that key (getEntryVersion) asks the engine again.
 */
public final class KeyConsumer implements Callback {
    public final byte kind;

    public KeyConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        int next = EngineQueue.sequenceOf((String) key) + 1;
        ((Counter) EngineQueue.counters.get(key)).set(next);
        return Unit.INSTANCE;
    }
}
