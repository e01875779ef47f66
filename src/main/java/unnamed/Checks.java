package unnamed;

public abstract class Checks {
    /**
     * Always throws IllegalStateException; it never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** After a call that returns Nothing: reaching this line is a fault. */
    public static final void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
