/*
 * Immutable value holding a TypeDescriptor and a description. equals matches only objects of
 * exactly this class, never subclasses, with equal fields. hashCode combines both fields, so
 * neither may be null for equals or hashCode to work.
 */
package unnamed;

public final class AppFunctionResponseMetadata {

    public final TypeDescriptor valueType;
    public final String description;

    public AppFunctionResponseMetadata(TypeDescriptor valueType, String description) {
        this.valueType = valueType;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        Class clazz;
        if (this == other) {
            return true;
        }
        if (other != null) {
            clazz = other.getClass();
        } else {
            clazz = null;
        }
        if (!AppFunctionResponseMetadata.class.equals(clazz)) {
            return false;
        }
        AppFunctionResponseMetadata that = (AppFunctionResponseMetadata) other;
        if (!this.valueType.equals(that.valueType) || !this.description.equals(that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: description hash 5 and valueType hash 2 give 5 + 2 * 31 = 67.
        return this.description.hashCode() + (this.valueType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppFunctionResponseMetadata(valueType=" + this.valueType + ", description=" + this.description + ")";
    }
}
