/*
 * Pairs a field name with a property map as a value object whose equality and hash both use both
 * fields. toString prints only the map's values, not its keys. The static helpers build either a
 * descriptor with an empty map or a BackendFactoryRegistry tagged with wire type 11.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(final String name, final Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FieldDescriptor) {
            final FieldDescriptor fieldDescriptor = (FieldDescriptor)o;
            return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the name hash times 31 plus the map hash, which keeps it consistent with
        // equals over both fields.
        return this.properties.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public static BackendFactoryRegistry withWireType(final String name) {
        return new BackendFactoryRegistry(name, (byte)11);
    }

    public static FieldDescriptor ofName(final String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }
}
