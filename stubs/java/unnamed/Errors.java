package unnamed;

// Stands in for the Kotlin standard library's throw helpers under another name (the statics of Preconditions).
public class Errors extends Preconditions {
    private Errors() {
        super((byte) 0);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
