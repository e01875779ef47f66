/*
 * Describes an array type by wrapping the descriptor of its items, while the nullable flag and
 * description live in TypeDescriptor. validateType resolves the other descriptor with
 * resolveReference against the second metadata set. When that yields another ArraySchema, it hands
 * both item types to checkAgainst, so nested arrays are compared level by level, and a failure
 * gains a prefix. equals and hashCode both build on the superclass result plus itemType.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ArraySchema extends TypeDescriptor {
    public final TypeDescriptor itemType;

    public ArraySchema(TypeDescriptor doc, boolean nullable, String description) {
        super(description, nullable);
        // getClass() throws NullPointerException for a null item descriptor, so itemType is never
        // null and hashCode can call it without a check.
        doc.getClass();
        this.itemType = doc;
    }

    @Override
    public final void validateType(final TypeDescriptor parent, final ComponentsMetadata componentsMeta, final ComponentsMetadata componentsMeta2, final LinkedHashSet seenReferences) {
        componentsMeta.getClass();
        componentsMeta2.getClass();
        final TypeDescriptor type = TypeDescriptor.resolveReference(componentsMeta2, parent);
        if (type instanceof ArraySchema) {
            try {
                itemType.checkAgainst(((ArraySchema) type).itemType, componentsMeta, componentsMeta2, seenReferences);
            } catch (IllegalArgumentException parent2) {
                throw new IllegalArgumentException(Utils.concatStrings("Type mismatch in Array items: ", parent2.getMessage()), parent2);
            }
            return;
        }
        CornerShape.reportUnexpectedType("Expect ", ArraySchema.class, " but found ", type.getClass());
    }

    @Override
    public final boolean equals(final Object other) {
        if (!super.equals(other)) {
            return false;
        }
        if (!(other instanceof ArraySchema)) {
            return false;
        }
        return xq1.d(this.itemType, ((ArraySchema) other).itemType);
    }

    @Override
    public final int hashCode() {
        return this.itemType.hashCode() + super.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("AppFunctionArrayTypeMetadataDocument(itemType=");
        builder.append(this.itemType);
        builder.append(", isNullable=");
        builder.append(this.isNullable);
        builder.append(",description=");
        return CompositionHelper.appendAndClose(builder, this.name, ")");
    }
}
