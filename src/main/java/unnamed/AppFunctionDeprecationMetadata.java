/*
 * Immutable value that holds a deprecation message; equality, hash code and text form all depend
 * on that message alone, and equals accepts only objects of exactly this class.
 */
package unnamed;

public final class AppFunctionDeprecationMetadata {

    public final String message;

    public AppFunctionDeprecationMetadata(String message) {
        super();
        // getClass throws NullPointerException for a null message, so message is never null and
        // hashCode can call it without a check.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        Class v2 = other == null ? null : other.getClass();
        if(!AppFunctionDeprecationMetadata.class.equals(v2)) {
            return false;
        }

        other.getClass();
        return ObjectUtils.nullSafeEquals(this.message, ((AppFunctionDeprecationMetadata)other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.concat3("AppFunctionDeprecationMetadata(message='", this.message, "')");
    }
}
