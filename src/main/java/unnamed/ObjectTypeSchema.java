/*
 * A type descriptor for object values, holding a property map, a required list and a qualified
 * name. validateType resolves the other type through the expected metadata and checks, in order:
 * that it is an object schema, that both have the same property key set, and that the required
 * names match as sets. It then checks each property recursively and adds the property name to any
 * failure. equals and hashCode cover the same fields plus the superclass state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObjectTypeSchema extends TypeDescriptor {
    public final String qualifiedName;
    public final Map properties;
    public final List required;

    public ObjectTypeSchema(Map properties, List required, String str, boolean isNullable, String description) {
        // Fails at once on a null required list.
        super(description, isNullable);
        required.getClass();
        this.properties = properties;
        this.required = required;
        this.qualifiedName = str;
    }

    @Override
    public final void validateType(TypeDescriptor type, ComponentsMetadata actualMetadata, ComponentsMetadata expectedMetadata, LinkedHashSet visited) {
        actualMetadata.getClass();
        expectedMetadata.getClass();
        TypeDescriptor resolved = TypeDescriptor.resolveReference(expectedMetadata, type);
        if (!(resolved instanceof ObjectTypeSchema)) {
            Preconditions.failMismatch("Expect ", ObjectTypeSchema.class, " but found ", resolved.getClass());
            return;
        }
        Map localProperties = this.properties;
        Set expectedKeys = localProperties.keySet();
        Map otherProperties = ((ObjectTypeSchema) resolved).properties;
        Set actualKeys = otherProperties.keySet();
        if (!ObjectUtils.nullSafeEquals(expectedKeys, actualKeys)) {
            Preconditions.failMismatch("Property keys mismatch in Object type. Expected keys: ", expectedKeys, ", actual keys: ", actualKeys);
            return;
        }
        // Converting to sets ignores order and duplicates here, whereas equals compares the
        // required lists themselves.
        Set expectedRequired = CollectionUtils.toSet(this.required);
        Set actualRequired = CollectionUtils.toSet(((ObjectTypeSchema) resolved).required);
        if (!expectedRequired.equals(actualRequired)) {
            Preconditions.failMismatch("Required properties mismatch in Object type. Expected: ", expectedRequired, ", actual: ", actualRequired);
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) localProperties.entrySet()) {
            String key = (String) entry.getKey();
            TypeDescriptor value = (TypeDescriptor) entry.getValue();
            // Because the key sets already match, a null here means the other map holds null for
            // that key.
            TypeDescriptor otherValue = (TypeDescriptor) otherProperties.get(key);
            if (otherValue != null) {
                try {
                    value.checkAgainst(otherValue, actualMetadata, expectedMetadata, visited);
                } catch (IllegalArgumentException e) {
                    // Nesting builds chained messages, e.g. Type mismatch in Object property
                    // "address": Type mismatch in Object property "zip": …
                    throw new IllegalArgumentException(Utils.concat4("Type mismatch in Object property \"", key, "\": ", e.getMessage()), e);
                }
            } else {
                ThrowHelper.throwIllegalArgument(Utils.concat3("Missing property \"", key, "\" in actual Object type"));
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (super.equals(other) && (other instanceof ObjectTypeSchema)) {
            ObjectTypeSchema otherObj = (ObjectTypeSchema) other;
            return this.properties.equals(otherObj.properties) && ObjectUtils.nullSafeEquals(this.required, otherObj.required) && ObjectUtils.nullSafeEquals(this.qualifiedName, otherObj.qualifiedName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as ((super·31 + properties)·31 + required)·31, plus the name's hash only when
        // qualifiedName is non-null.
        int result = this.properties.hashCode() + (super.hashCode() * 31);
        int result2 = this.required.hashCode() + (result * 31);
        String str = this.qualifiedName;
        return str != null ? (result2 * 31) + str.hashCode() : result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppFunctionObjectTypeMetadata(properties=");
        Map map = this.properties;
        sb.append(map);
        sb.append(", required=");
        List list = this.required;
        sb.append(list);
        sb.append(", qualifiedName=");
        sb.append(this.qualifiedName);
        sb.append(", isNullable=");
        sb.append(this.isNullable);
        sb.append(",description=");
        return StringFormatter.formatWith(sb, this.name, ")");
    }
}
