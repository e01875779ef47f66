package unnamed;

/**
 * A predicate lambda chosen by the kind fixed at construction, as ByteSwitchFunction is for
 * functions. Kind 8 (parsePathNumbers' mapNotNull): the item is null. Other kinds: false.
 */
public final class ByteSwitchPredicate implements Function1<Object, Object> {
    public final byte kind;

    public ByteSwitchPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 8:
                return item == null;
            default:
                return false;
        }
    }
}
