/*
 * Immutable set of parameter flags (null allowed, empty allowed, list, nested), plus a fixed
 * inheritance value, an empty label and version 2. Bit masks in int arguments can switch flags on.
 * equals and hashCode cover every field except label.
 */
package unnamed;

public final class ParameterOptions {
    public final String label;
    public final boolean allowNull;
    public final boolean allowEmpty;
    public final boolean isList;
    public final a93 inheritance;
    public final boolean isNested;
    public final byte version;

    public ParameterOptions(
            boolean allowNull, boolean allowEmpty, boolean isList, boolean isNested, int i) {
        // Bits 0 and 1 of i force allowNull and allowEmpty to true; clear bits keep the passed
        // values.
        boolean resolvedAllowNull = (i & 1) != 0 ? true : allowNull;
        boolean resolvedAllowEmpty = (i & 2) != 0 ? true : allowEmpty;
        this.allowNull = resolvedAllowNull;
        this.allowEmpty = resolvedAllowEmpty;
        this.inheritance = a93.Inherit;
        this.isList = isList;
        this.isNested = isNested;
        this.label = "";
        this.version = (byte) 2;
    }

    public ParameterOptions(int i) {
        // Example: i = 5 sets allowNull and isList, leaves allowEmpty false, and isNested ends up
        // true through the three-argument constructor.
        this((i & 1) != 0, (i & 2) != 0, (i & 4) != 0);
    }

    public ParameterOptions(boolean allowNull, boolean allowEmpty, boolean isList) {
        // 224 has bits 0 and 1 clear, so the passed allowNull and allowEmpty stay unchanged.
        this(allowNull, allowEmpty, isList, true, 224);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterOptions)) {
            return false;
        }
        ParameterOptions parameterOptions = (ParameterOptions) other;
        return this.allowNull == parameterOptions.allowNull
                && this.allowEmpty == parameterOptions.allowEmpty
                && this.inheritance == parameterOptions.inheritance
                && this.isList == parameterOptions.isList
                && this.isNested == parameterOptions.isNested
                && this.version == parameterOptions.version;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.allowNull) * 31;
        // Chains each field that equals compares into the hash, using multiplier 31.
        return (Utils.hashBoolean(
                                Utils.hashBoolean(
                                        (this.inheritance.hashCode()
                                                        + Utils.hashBoolean(
                                                                hashCode, 31, this.allowEmpty))
                                                * 31,
                                        31,
                                        this.isList),
                                31,
                                this.isNested)
                        + this.version)
                * 31;
    }
}
