package unnamed;

import java.util.LinkedHashSet;

// Stands in for androidx.appfunctions.metadata.AppFunctionDoubleTypeMetadata (a number parameter).
// Extends the first commit's TypeDescriptor: it compiles once TypeDescriptor is in the build.
public final class NumberTypeMetadata extends TypeDescriptor {
    public NumberTypeMetadata(String description, boolean isNullable) {
        super(description, isNullable);
    }

    @Override
    public final void validateType(TypeDescriptor type, ComponentsMetadata metadata, ComponentsMetadata otherMetadata, LinkedHashSet visited) {
        TypeDescriptor resolved = TypeDescriptor.resolveReference(otherMetadata, type);
        if (!(resolved instanceof NumberTypeMetadata)) {
            throw new IllegalArgumentException("Expect " + NumberTypeMetadata.class + " but found " + resolved.getClass());
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NumberTypeMetadata && super.equals(other);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final String toString() {
        return "AppFunctionDoubleTypeMetadata(isNullable=" + this.isNullable + ", description=" + this.name + ")";
    }
}
