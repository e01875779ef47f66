package unnamed;

// Another name of the compose node-update helpers (CompositionHelper), with the key-hash form ContentLambda10 calls:
// applyKeyHash(hash, composer, hash, setter) = Utils.writeIntPair (remember the hash, apply it with the setter).
public class CompositionHelpers extends CompositionHelper {
    public static void applyKeyHash(int key, Composer composer, int value, CompositionKey setter) {
        Utils.writeIntPair(key, composer, value, setter);
    }
}
