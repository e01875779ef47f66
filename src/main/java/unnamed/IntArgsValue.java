/*
 * Immutable ProtoValue wrapping one int, compared by kind and int value.
 */
package unnamed;

/**
 * Argument value holding an int.
 */
public final class IntArgsValue extends ProtoValue {
    public final int value;

    public IntArgsValue(int value) {
        this.value = value;
    }

    // 3 is the kind code of int values
    @Override
    public final int getKind() {
        return 3;
    }

    @Override
    public final int asInt() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any ProtoValue reporting kind 3 and the same int, not only this class.
        // hashCode returns the int itself, so equal values hash alike.
        if (obj instanceof ProtoValue) {
            ProtoValue that = (ProtoValue) obj;
            return that.getKind() == 3 && value == that.asInt();
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return "WalleArgsValue{" + "intValue=" + value + '}';
    }
}
