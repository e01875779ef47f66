/*
 * Base type for app-function type metadata, carrying a name and a nullability flag.
 * resolveReference follows reference entries through a metadata's dataTypes map until it reaches a
 * non-reference type. checkAgainst first requires equal nullability, then calls validateType,
 * which subclasses may override. Equality needs the same runtime class, name and nullability.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public abstract class TypeDescriptor {
    public final boolean isNullable;
    public final String name;

    public TypeDescriptor(String str, boolean z) {
        str.getClass();
        this.isNullable = z;
        this.name = str;
    }

    // Follows references through the metadata until a concrete type is reached.
    public static TypeDescriptor resolveReference(ComponentsMetadata componentsMetadata, TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        componentsMetadata.getClass();
        // A non-reference descriptor is returned as it is, with no lookup.
        if (!(typeDescriptor instanceof ReferenceTypeMetadata)) {
            return typeDescriptor;
        }
        Map dataTypes = componentsMetadata.dataTypes;
        String reference = ((ReferenceTypeMetadata) typeDescriptor).referenceDataType;
        TypeDescriptor typeDescriptor2 = (TypeDescriptor) dataTypes.get(reference);
        if (typeDescriptor2 != null) {
            // A found entry that is again a reference is resolved recursively against the same
            // metadata.
            return typeDescriptor2 instanceof ReferenceTypeMetadata ? resolveReference(componentsMetadata, typeDescriptor2) : typeDescriptor2;
        }
        // A name missing from dataTypes is reported as "Unable to resolve" followed by the name.
        CornerShape.illegalState(Strings.concat("Unable to resolve ", reference));
        return null;
    }

    /**
     * This implementation accepts the type only when it resolves, against the second metadata, to
     * an AppFunctionBooleanTypeMetadata.
     */
    public void validateType(TypeDescriptor typeDescriptor, ComponentsMetadata componentsMetadata, ComponentsMetadata componentsMetadata2, LinkedHashSet linkedHashSet) {
        componentsMetadata.getClass();
        componentsMetadata2.getClass();
        TypeDescriptor resolved = resolveReference(componentsMetadata2, typeDescriptor);
        if (resolved instanceof AppFunctionBooleanTypeMetadata) {
            return;
        }
        // On failure the message names the expected boolean class and the class actually found.
        CornerShape.failConcat("Expect ", AppFunctionBooleanTypeMetadata.class, " but found ", resolved.getClass());
    }

    public final void checkAgainst(TypeDescriptor typeDescriptor, ComponentsMetadata componentsMetadata, ComponentsMetadata componentsMetadata2, LinkedHashSet linkedHashSet) {
        typeDescriptor.getClass();
        componentsMetadata.getClass();
        componentsMetadata2.getClass();
        boolean z = this.isNullable;
        boolean z2 = typeDescriptor.isNullable;
        // Nullability is checked before types. For example, a nullable expectation against a
        // non-null actual throws "Nullable mismatch. Expected: true, actual: false" without
        // calling validateType.
        if (z != z2) {
            throw new IllegalArgumentException("Nullable mismatch. Expected: " + z + ", actual: " + z2);
        }
        validateType(typeDescriptor, componentsMetadata, componentsMetadata2, linkedHashSet);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing runtime classes means two subclasses that share a name and nullability are
        // still unequal.
        if (!getClass().equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        obj.getClass();
        TypeDescriptor typeDescriptor = (TypeDescriptor) obj;
        if (!ObjectUtils.areEqual(this.name, typeDescriptor.name)) {
            return false;
        }
        boolean z = this.isNullable;
        boolean z2 = typeDescriptor.isNullable;
        if (z != z2) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, added to the name's hash times
        // 31.
        return Boolean.hashCode(this.isNullable) + (this.name.hashCode() * 31);
    }
}
