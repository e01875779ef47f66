package unnamed;

/** Kind 7: true for a key that starts with the prefix (a view's "view/<handle>/" keys). */
public final class PrefixPredicate implements Function1 {
    public final String prefix;
    public final byte kind;

    public PrefixPredicate(String prefix, byte kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return Boolean.valueOf(((String) key).startsWith(prefix));
    }
}
