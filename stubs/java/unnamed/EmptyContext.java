package unnamed;

// Stand-in for kotlin.coroutines.EmptyCoroutineContext in the word-named copy of kotlinx (ChainableAction): it holds
// no element, so plus gives the other context, get finds nothing, fold gives the initial value and minusKey itself.
public final class EmptyContext implements ChainableAction {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ChainableAction andThen(ChainableAction other) {
        return other;
    }

    @Override
    public Op createInstance(KeyType key) {
        return null;
    }

    @Override
    public Object invoke(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public ChainableAction withContext(KeyType key) {
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
