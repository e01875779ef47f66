package unnamed;

public abstract class Checks {
    /**
     * Always throws IllegalStateException; it never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
