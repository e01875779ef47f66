/*
 * Wraps one double as an argument value of kind 4, which getKind reports and asDouble returns, so
 * any ProtoValue of that kind can be compared through asDouble.
 */
package unnamed;

/**
 * Argument value holding a double (kind 4; NEW, written as IntArgsValue is, from ProtoValue.fromMessage's call; pending
 * beside ProtoValue).
 */
public final class DoubleArgsValue extends ProtoValue {
    public final double value;

    public DoubleArgsValue(double value) {
        this.value = value;
    }

    @Override
    public final int getKind() {
        return 4;
    }

    @Override
    public final double asDouble() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProtoValue) {
            ProtoValue that = (ProtoValue) obj;
            // The primitive == comparison means a NaN value equals no value, itself included.
            return that.getKind() == 4 && value == that.asDouble();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public final String toString() {
        return "DoubleArgsValue{doubleValue=" + value + '}';
    }
}
