package unnamed;

// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its word name: a word context element (Op)
// that holds its key; get / minusKey / plus are the element defaults (OpCombiner).
public abstract class KeyedElement implements Op {
    public final KeyType key;

    public KeyedElement(KeyType key) {
        this.key = key;
    }

    @Override
    public KeyType getKey() {
        return key;
    }

    @Override
    public ChainableAction andThen(ChainableAction other) {
        return OpCombiner.combine(this, other);
    }

    @Override
    public Op createInstance(KeyType key) {
        return OpCombiner.findElement(this, key);
    }

    @Override
    public ChainableAction withContext(KeyType key) {
        return OpCombiner.removeKey(this, key);
    }
}
