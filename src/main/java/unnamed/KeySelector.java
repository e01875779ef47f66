package unnamed;

/**
 * The key lambda of DispatchLambda2 case 3's lazy rows (kind 11): an item is its own key. GUESS: the first commit
 * does not hold the body (dead case: nothing constructs DispatchLambda2 kind 3).
 */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
