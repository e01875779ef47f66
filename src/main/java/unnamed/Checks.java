package unnamed;

public abstract class Checks {
    /**
     * Always throws IllegalStateException; it never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** fail under Kotlin's error() name. */
    public static final void illegalState(String message) {
        fail(message);
    }

    /** Kotlin's require(): always throws IllegalArgumentException with the message. */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Guava's checkNonnegative(value, name) (a collection builder's initial capacity): a negative value is refused. */
    public static final int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** After a call that returns Nothing: reaching this line is a fault. */
    public static final void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    // Kotlin's Intrinsics.areEqual and throwUninitializedPropertyAccessException under this class's name.
    public static final boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    public static final void throwUninitialized(String propertyName) {
        ObjectUtils.throwUninitialized(propertyName);
    }
}
