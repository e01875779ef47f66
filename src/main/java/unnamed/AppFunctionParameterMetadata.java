/*
 * Immutable value object for one parameter: its name, a required flag, a data type and a
 * description. Equality compares all four fields and the hash is built from the same four, so
 * equal instances hash alike.
 */
package unnamed;

public final class AppFunctionParameterMetadata {
    public final String name;
    public final boolean required;
    public final TypeDescriptor dataType;
    public final String description;

    public AppFunctionParameterMetadata(String name, boolean isRequired, TypeDescriptor dataType, String description) {
        this.name = name;
        this.required = isRequired;
        this.dataType = dataType;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares the exact runtime class rather than using instanceof, so null or any other type
        // gives false.
        if (other == null || other.getClass() != AppFunctionParameterMetadata.class) {
            return false;
        }
        AppFunctionParameterMetadata appFunctionParameterMetadata = (AppFunctionParameterMetadata) other;
        return ObjectChecks.areEqual(this.name, appFunctionParameterMetadata.name) && this.required == appFunctionParameterMetadata.required && this.dataType.equals(appFunctionParameterMetadata.dataType) && this.description.equals(appFunctionParameterMetadata.description);
    }

    @Override
    public final int hashCode() {
        // Folds name, required, dataType and description in that order, multiplying the running
        // value by 31 between steps.
        return this.description.hashCode() + ((this.dataType.hashCode() + Utils.hashBoolean(this.name.hashCode() * 31, 31, this.required)) * 31);
    }

    @Override
    public final String toString() {
        return "AppFunctionParameterMetadata(name=" + this.name + ", isRequired=" + this.required + ", dataType=" + this.dataType + ",description=" + this.description + ")";
    }
}
