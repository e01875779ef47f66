/*
 * Immutable ProtoValue holding one boolean, with equality based on value against any ProtoValue
 * that reports kind 2.
 */
package unnamed;

public final class BooleanArgsValue extends ProtoValue {
    public final boolean boolValue;

    public BooleanArgsValue(boolean boolValue) {
        this.boolValue = boolValue;
    }

    @Override // unnamed.ProtoValue
    public final boolean asBoolean() {
        return this.boolValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProtoValue) {
            ProtoValue protoValue = (ProtoValue) obj;
            // Any ProtoValue whose getKind() is 2 can be equal, not only this class, and the
            // comparison goes through asBoolean().
            return protoValue.getKind() == 2 && this.boolValue == protoValue.asBoolean();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the constants Boolean.hashCode uses, so two wrappers with the same
        // flag hash alike.
        return this.boolValue ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        boolean value = this.boolValue;
        return "WalleArgsValue{boolValue=" + value + "}";
    }
}
