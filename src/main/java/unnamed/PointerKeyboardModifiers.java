/*
 * Wraps a single packed int as a value object. Two instances are equal exactly when their
 * packedValue ints match, and both hashCode and toString depend only on that int.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof PointerKeyboardModifiers
                && this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return Utils.appendIntAndString(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
