/*
 * Describes a string-typed value by an optional pattern, an optional format and an optional
 * non-empty set of enum values, on top of the name and nullability kept by the superclass.
 * validateType resolves the target through the value metadata and then compares pattern, format
 * and enum values in that order. It reports the first of those that differs. equals, hashCode and
 * toString cover the same three fields together with the superclass state. Each instance also
 * holds a SynchronizedLazy built from itself at construction.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AppFunctionStringTypeMetadata extends TypeDescriptor {
    public final String pattern;
    public final String format;
    /**
     * Null is accepted, but an empty set is rejected by the constructor.
     */
    public final Set enumValues;
    public final SynchronizedLazy lazyValue;

    public AppFunctionStringTypeMetadata(boolean isNullable, String name, Set enumValues, String pattern, String format) {
        super(name, isNullable);
        this.enumValues = enumValues;
        this.pattern = pattern;
        this.format = format;
        // A null set passes this check, while an empty one goes to fail. The throw null runs only
        // if fail returns, and then it ends construction with a NullPointerException.
        if (enumValues != null && enumValues.isEmpty()) {
            Preconditions.fail("If specified, enumValues cannot be empty.");
            throw null;
        }
        // This runs after every field is assigned, because the initializer receives this instance.
        EnumValuesInit createExpectedEnumValues = new EnumValuesInit(this, (byte) 7);
        this.lazyValue = new SynchronizedLazy(createExpectedEnumValues);
    }

    @Override
    public final void validateType(TypeDescriptor target, ComponentsMetadata rootMetadata, ComponentsMetadata valueMetadata, LinkedHashSet visited) {
        TypeDescriptor objectMetadata = TypeDescriptor.resolveReference(valueMetadata, target);
        // If the resolved type is of any other class, it goes to failWith and none of the field
        // comparisons run.
        if (!(objectMetadata instanceof AppFunctionStringTypeMetadata)) {
            Preconditions.failWith("Expect ", AppFunctionStringTypeMetadata.class, " but found ", objectMetadata.getClass());
        } else {
            AppFunctionStringTypeMetadata actualValue = (AppFunctionStringTypeMetadata) objectMetadata;
            String actualPattern = actualValue.pattern;
            String expectedPattern = this.pattern;
            Set actualEnumValues = actualValue.enumValues;
            String actualFormat = actualValue.format;
            // The order is pattern, then format, then enum values. The return after each
            // throwIllegalArgument means that later fields are not compared if the helper returns.
            if (!xq1.d(expectedPattern, actualPattern)) {
                ThrowHelper.throwIllegalArgument(Utils.concat4("Pattern mismatch for String type. Expected: ", expectedPattern, ", actual: ", actualPattern));
                return;
            }
            String expectedFormat = this.format;
            if (!xq1.d(expectedFormat, actualFormat)) {
                ThrowHelper.throwIllegalArgument(Utils.concat4("Format mismatch for String type. Expected: ", expectedFormat, ", actual: ", actualFormat));
                return;
            }
            Set expectedEnumValues = this.enumValues;
            if (!xq1.d(expectedEnumValues, actualEnumValues)) {
                Preconditions.failWith("Enum values mismatch for String type. Expected: ", expectedEnumValues, ", actual: ", actualEnumValues);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The state checked by super.equals must also agree, so matching pattern, format and enum
        // values alone are not enough.
        if (!(other instanceof AppFunctionStringTypeMetadata) || !super.equals(other)) {
            return false;
        }
        AppFunctionStringTypeMetadata that = (AppFunctionStringTypeMetadata) other;
        return xq1.d(this.pattern, that.pattern) && xq1.d(this.format, that.format) && xq1.d(this.enumValues, that.enumValues);
    }

    @Override
    public final int hashCode() {
        int superHash = super.hashCode();
        int patternHash = this.pattern != null ? this.pattern.hashCode() : 0;
        int formatHash = this.format != null ? this.format.hashCode() : 0;
        int enumValuesHash = this.enumValues == null ? 0 : this.enumValues.hashCode();
        // This uses the usual multiply-by-31 chain in field order. With all three fields null it
        // gives superHash * 29791, so a superclass hash of 2 yields 59582.
        return ((superHash * 31 + patternHash) * 31 + formatHash) * 31 + enumValuesHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppFunctionStringTypeMetadata(isNullable=");
        sb.append(this.isNullable);
        sb.append(", description=");
        // The name field is printed under the label description.
        sb.append(this.name);
        sb.append(", pattern=");
        Utils.appendStrings(sb, this.pattern, ", format=", this.format, ", enumValues=");
        sb.append(this.enumValues);
        sb.append(")");
        return sb.toString();
    }
}
