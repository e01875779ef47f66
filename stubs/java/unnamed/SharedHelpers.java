package unnamed;

// Stands in for the outlined error helper of the emptied Play services log encoders: the error that
// such an encoder throws for a value it was given.
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static RuntimeException toThrowable(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new UnsupportedOperationException("Not encoded: " + value);
    }

    /** Updater.set(compositeKeyHash) under the name the colour range dialog calls it (ComposeSetter.updateKeyHash). */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ComposeSetter.updateKeyHash(hash, composer, setter, same);
    }

    // Guava Preconditions' throw paths as SettingsSections' index checks call them.
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
