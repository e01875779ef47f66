package unnamed;

// Stand-in for androidx.compose.runtime.Updater under another name (set, updateKeyHash, updateHash = set of the key
// hash); see ComposeSetter.
public class NodeUpdates extends ComposeSetter {
    public static void updateHash(int hash, Composer composer, Object setter, Composer same) { set(setter, composer, hash); }
}
