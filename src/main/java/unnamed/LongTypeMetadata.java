/*
 * Type metadata for long values. validateType resolves the given type through the second context
 * and accepts it only if it resolves to this class. Equality requires this exact class and then
 * defers to the base comparison. toString reports the nullability and name.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LongTypeMetadata extends TypeDescriptor {
    public LongTypeMetadata(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final void validateType(TypeDescriptor type, ComponentsMetadata jsonSerializerContext, ComponentsMetadata jsonSerializerContext2, LinkedHashSet linkedHashSet) {
        // Both contexts must be non-null; getClass throws otherwise.
        jsonSerializerContext.getClass();
        jsonSerializerContext2.getClass();
        TypeDescriptor typeResolveReference = TypeDescriptor.resolveReference(jsonSerializerContext2, type);
        if (typeResolveReference instanceof LongTypeMetadata) {
            return;
        }
        // A mismatch is reported through gf.j with the expected and the actual class.
        gf.j("Expect ", LongTypeMetadata.class, " but found ", typeResolveReference.getClass());
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LongTypeMetadata)) {
            return false;
        }
        return super.equals(that);
    }

    @Override
    public final String toString() {
        return "AppFunctionLongTypeMetadata(isNullable=" + this.isNullable + ", description=" + this.name + ")";
    }
}
