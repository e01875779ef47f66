package unnamed;

/**
 * Argument value holding a long (kind 6; NEW, written as IntArgsValue is, from ProtoValue.fromMessage's call; pending
 * beside ProtoValue).
 */
public final class LongArgsValue extends ProtoValue {
    public final long value;

    public LongArgsValue(long value) {
        this.value = value;
    }

    @Override
    public final int getKind() {
        return 6;
    }

    @Override
    public final long asLong() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProtoValue) {
            ProtoValue that = (ProtoValue) obj;
            return that.getKind() == 6 && value == that.asLong();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "LongArgsValue{longValue=" + value + '}';
    }
}
