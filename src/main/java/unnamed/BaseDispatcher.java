/*
 * Base for dispatchers keyed by BytePool.KEY. Unless a subclass overrides it, dispatch hands work
 * to DispatcherRegistry.fallback, and limitedParallelism checks the limit before wrapping this
 * dispatcher in a BoundedDispatcher. createInstance and withContext resolve a key either directly
 * or through a ModifierWrapper whose callback maps this dispatcher to an Op, and they agree on
 * which keys match.
 */
package unnamed;

public abstract class BaseDispatcher extends KeyedElement implements Op {
    public static final ModifierWrapper DefaultKey = new ModifierWrapper(BytePool.KEY, new Callback4((byte) 10));

    public BaseDispatcher() {
        super(BytePool.KEY);
    }

    public void dispatch(ChainableAction chainableAction, Runnable runnable) {
        DispatcherRegistry.fallback.dispatch(chainableAction, runnable);
    }

    public boolean isDispatchNeeded(ChainableAction chainableAction) {
        // True for every subclass except InlineDispatcher, which always runs without dispatching.
        return !(this instanceof InlineDispatcher);
    }

    public BaseDispatcher limitedParallelism(int i) {
        ParallelismChecks.checkParallelism(i);
        return new BoundedDispatcher(this, i);
    }

    @Override // unnamed.Op
    public final Op createInstance(KeyType key) {
        key.getClass();
        if (key instanceof ModifierWrapper) {
            ModifierWrapper modifierWrapper = (ModifierWrapper) key;
            KeyType modifier22 = this.key;
            // A wrapper matches when it is this dispatcher's key itself or wraps it; any other
            // wrapper yields null.
            if (modifier22 != modifierWrapper && modifierWrapper.inner != modifier22) {
                return null;
            }
            // The callback may return null, in which case control falls through to the final null.
            Op op = (Op) modifierWrapper.callback.k(this);
            if (op != null) {
                return op;
            }
        } else if (BytePool.KEY == key) {
            return this;
        }
        return null;
    }

    @Override // unnamed.Op
    public final ChainableAction withContext(KeyType key) {
        ChainableAction chainableAction = this;
        key.getClass();
        if (key instanceof ModifierWrapper) {
            ModifierWrapper modifierWrapper = (ModifierWrapper) key;
            KeyType modifier22 = this.key;
            if (modifier22 != modifierWrapper && modifierWrapper.inner != modifier22) {
                return this;
            }
            if ((Op) modifierWrapper.callback.k(this) == null) {
                return chainableAction;
            }
        } else if (BytePool.KEY != key) {
            return chainableAction;
        }
        // Reached only in the cases where createInstance would return a non-null Op: the matched
        // element is removed by returning EmptyChain.
        chainableAction = EmptyChain.INSTANCE;
        return chainableAction;
    }

    @Override
    public String toString() {
        // For example, "BoundedDispatcher@" followed by the hex identity string.
        return getClass().getSimpleName() + '@' + CardLayoutKt.identityHexString(this);
    }
}
