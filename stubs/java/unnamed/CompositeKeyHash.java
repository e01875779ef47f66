package unnamed;

// Stand-in for androidx.compose.runtime.currentCompositeKeyHash: the composer's compound key hash as an int.
public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    public static int current(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
