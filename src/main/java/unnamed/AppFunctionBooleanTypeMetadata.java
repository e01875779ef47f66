/*
 * Describes a boolean-valued type by the description and nullability flag kept in its
 * TypeDescriptor base, adding equality restricted to this class and a string form that shows both
 * values.
 */
package unnamed;

/**
 * Metadata for a boolean type.
 */
public final class AppFunctionBooleanTypeMetadata extends TypeDescriptor {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppFunctionBooleanTypeMetadata)) {
            return false;
        } else {
            // Only another instance of this class reaches here.
            return super.equals(other);
        }
    }
    @Override
    public final String toString() {
        return "AppFunctionBooleanTypeMetadata(isNullable=" + this.isNullable + ", description=" + this.name + ")";
    }
    public AppFunctionBooleanTypeMetadata(String description, boolean isNullable) {
        super(description, isNullable);
    }
}
