/*
 * Describes a type that refers to another data type by name. Checking it against another
 * descriptor resolves both sides through their registries and compares the results, remembering
 * name pairs already checked.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ReferenceTypeMetadata extends TypeDescriptor {
    public final String referenceDataType;

    public ReferenceTypeMetadata(String referenceDataType, boolean isNullable, String description) {
        super(description, isNullable);
        // Null-checks the name, so a null referenceDataType throws before any field is set.
        referenceDataType.getClass();
        this.referenceDataType = referenceDataType;
    }

    @Override
    public final void validateType(TypeDescriptor other, ComponentsMetadata registry, ComponentsMetadata otherRegistry, LinkedHashSet visited) {
        registry.getClass();
        otherRegistry.getClass();
        if (other instanceof ReferenceTypeMetadata) {
            kotlin.Pair pair = new kotlin.Pair(this.referenceDataType, ((ReferenceTypeMetadata) other).referenceDataType);
            // A pair of names already checked ends the walk here as a pass. Two types that refer
            // to each other would otherwise recurse without end.
            if (visited.contains(pair)) {
                return;
            }
            visited.add(pair);
        }
        // Each side is resolved in its own registry, so the same name may stand for different
        // shapes in the two registries.
        TypeDescriptor resolvedThis = TypeDescriptor.resolveReference(registry, this);
        TypeDescriptor resolvedOther = TypeDescriptor.resolveReference(otherRegistry, other);
        resolvedThis.checkAgainst(resolvedOther, registry, otherRegistry, visited);
    }

    @Override
    public final boolean equals(Object other) {
        // The base comparison runs first, so two references with the same name but different
        // nullability or description are not equal.
        if (!super.equals(other)) {
            return false;
        } else if (!(other instanceof ReferenceTypeMetadata)) {
            return false;
        } else {
            String otherType = ((ReferenceTypeMetadata) other).referenceDataType;
            return ObjectUtils.nullSafeEquals(this.referenceDataType, otherType);
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals: the base hash times 31 plus the hash of the name.
        return this.referenceDataType.hashCode() + super.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("AppFunctionReferenceTypeMetadata(referenceDataType=")).append(this.referenceDataType).append(", isNullable=").append(this.isNullable).append(",description=");
        String description = this.name;
        return StringFormatter.format(builder, description, ")");
    }
}
