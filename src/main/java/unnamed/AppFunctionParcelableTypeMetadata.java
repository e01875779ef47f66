/*
 * Describes a parcelable type by its qualified name, on top of the description and nullability
 * that TypeDescriptor keeps. validateType first resolves the actual type through the actual
 * registry. If the result is not parcelable metadata, it reports a type mismatch; otherwise it
 * compares qualified names. equals, hashCode and toString extend the superclass versions with the
 * qualified name.
 */
package unnamed;

import java.util.LinkedHashSet;

/** Metadata of a parcelable type. */
public final class AppFunctionParcelableTypeMetadata extends TypeDescriptor {
    /**
     * The qualified name of the parcelable.
     */
    public final String qualifiedName;

    public AppFunctionParcelableTypeMetadata(String qualifiedName, boolean isNullable, String description) {
        super(description, isNullable);
        this.qualifiedName = qualifiedName;
    }

    @Override
    public final void validateType(
            TypeDescriptor actualType,
            ComponentsMetadata expectedTypeRegistry,
            ComponentsMetadata actualTypeRegistry,
            LinkedHashSet alreadyCheckedParcelables) {
        // Forces a NullPointerException if either registry is null, before any lookup happens.
        expectedTypeRegistry.getClass();
        actualTypeRegistry.getClass();
        // A reference has to be resolved before the instanceof check, or it would be reported as a
        // type mismatch.
        actualType = TypeDescriptor.resolveReference(actualTypeRegistry, actualType);

        if (!(actualType instanceof AppFunctionParcelableTypeMetadata)) {
            Preconditions.typeMismatch("Expect ", AppFunctionParcelableTypeMetadata.class, " but found ", actualType.getClass());
            return;
        }

        String actualTypeQualifiedName = ((AppFunctionParcelableTypeMetadata) actualType).qualifiedName;

        // Only qualified names are compared here; nullability and description play no part in this
        // check.
        if (this.qualifiedName.equals(actualTypeQualifiedName)) {
            return;
        }

        Failures.fail(
                Utils.concat4("Parcelable qualified name mismatch. Expected: ", this.qualifiedName, ", actual: ",
                        actualTypeQualifiedName));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AppFunctionParcelableTypeMetadata) || !super.equals(other)) {
            return false;
        }

        AppFunctionParcelableTypeMetadata that = (AppFunctionParcelableTypeMetadata) other;
        return this.qualifiedName.equals(that.qualifiedName);
    }

    @Override
    public final int hashCode() {
        // Both the name and the superclass state feed the hash, matching the fields equals
        // compares.
        return this.qualifiedName.hashCode() + 31 * super.hashCode();
    }

    @Override
    public final String toString() {
        return "AppFunctionParcelableTypeMetadata(qualifiedName="
                + this.qualifiedName
                + ", isNullable="
                + this.isNullable
                + ", description="
                + this.name
                + ")";
    }
}
