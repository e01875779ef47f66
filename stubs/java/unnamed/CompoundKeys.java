package unnamed;

// Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash under another name: the
// composer's compound key hash.
public final class CompoundKeys {
    private CompoundKeys() {
    }

    public static long currentHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
