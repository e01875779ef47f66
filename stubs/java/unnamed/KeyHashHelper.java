package unnamed;

// Another name of the compose node-update helpers (StringFormatter) as DialogContent2 calls them: apply = setKeyHash
// (hash, composer, setter, composer).
public class KeyHashHelper extends StringFormatter {
    public static void apply(int hash, Composer composer, Object setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }
}
