/*
 * Wraps an autofill type code as an immutable value whose equality, hash and text form all depend
 * only on that single stored byte.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        // The cast keeps only the low 8 bits, so 257 and 1 are stored as the same byte and the two
        // objects compare equal.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AndroidContentDataType) {
            byte otherType = ((AndroidContentDataType) other).androidAutofillType;
            if (this.androidAutofillType == otherType) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public String toString() {
        return Restore.appendIntAndString(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
