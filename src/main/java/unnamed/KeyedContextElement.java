/*
 * A context element identified by a fixed key given at construction. Lookup, key removal and
 * combination are delegated to OpCombiner. fold applies the function once, to the initial value
 * and this element.
 */
package unnamed;

public abstract class KeyedContextElement
        implements ContextElement {
    public final KeyType key;

    public KeyedContextElement(KeyType key) {
        this.key = key;
    }

    @Override
    public final KeyType getKey() {
        return this.key;
    }

    @Override
    public final Object fold(BinaryFunction binaryFunction, Object n) {
        return binaryFunction.invoke(n, this);
    }

    @Override
    public ContextElement get(KeyType key) {
        return OpCombiner.find(this, key);
    }

    @Override
    public ChainableAction minusKey(KeyType key) {
        return OpCombiner.remove(this, key);
    }

    @Override
    public final ChainableAction plus(ChainableAction chainableAction) {
        return OpCombiner.combine(this, chainableAction);
    }
}
