package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (EMPTY = Composer.Empty) and the composer's
// compoundKeyHash (ComposablesKt.currentCompositeKeyHash) under another name; see ComposerEmpty and Composer.
public final class ComposerKeys {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerKeys() {
    }

    public static long compoundKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
