/*
 * Value object pairing a package name with its components metadata, with value equality, hashing
 * and a text form. Two instances are equal only when they have exactly the same class, equal
 * package names and components that ObjectUtils.nullSafeEquals accepts. The hash mixes the package
 * name with the hash of the components' dataTypes field.
 */
package unnamed;

import java.util.Objects;

public final class AppFunctionPackageMetadata {
    public final String packageName;
    public final ComponentsMetadata components;

    public AppFunctionPackageMetadata(String packageName, ComponentsMetadata components) {
        // getClass() throws NullPointerException for a null components, so hashCode can read
        // components.dataTypes without a check.
        components.getClass();
        this.packageName = packageName;
        this.components = components;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // The class must match exactly, so subclasses never compare equal. A null other gives a
        // null class here and so returns false.
        if (!AppFunctionPackageMetadata.class.equals(otherClass)) {
            return false;
        }
        other.getClass();
        AppFunctionPackageMetadata metadata = (AppFunctionPackageMetadata) other;
        if (!this.packageName.equals(metadata.packageName)) {
            return false;
        }
        EmptyLists appFunctions = EmptyLists.EMPTY;
        if (appFunctions.equals(appFunctions)) {
            return ObjectUtils.nullSafeEquals(this.components, metadata.components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (this.packageName.hashCode() * 31) + 1;
        return (result * 31) + Objects.hashCode(this.components.dataTypes);
    }

    @Override
    public final String toString() {
        return "AppFunctionPackageMetadata(packageName='" + this.packageName + "', appFunctions=" + EmptyLists.EMPTY + ", components=" + this.components + ")";
    }
}
