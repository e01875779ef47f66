package unnamed;

// Stand-in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash and the outlined
// set-composite-key-hash step; see fl5 and ComposeSetter.
public class CompositeKeys extends fl5 {
    public static int currentHash(Composer composer) { return a(composer); }

    public static void setHash(int hash, Composer composer, Object setter, Composer same) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static void apply(int hash, Composer composer, Object setter, Composer same) { setHash(hash, composer, setter, same); }
}
