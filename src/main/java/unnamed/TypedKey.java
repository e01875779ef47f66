/*
 * A serializable key that describes a member by owner, type, name, signature, kind and index, with
 * value equality and a hash that matches it. The only constructor always sets isFlagged to false
 * and stores the last int halved, so keys built from 6 and 7 compare equal. toString hands
 * rendering to KeyRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class TypedKey
implements KindSource,
Serializable {
    public final boolean isFlagged;
    public final int index;
    public final String signature;
    public final Object owner;
    public final Class type;
    public final byte kind;
    public final String name;

    public TypedKey(int n, Object object, Class clazz, String string, String string2, int n2) {
        this.owner = object;
        this.type = clazz;
        this.name = string;
        this.signature = string2;
        this.isFlagged = false;
        // Truncates to a byte, so 300 becomes 44.
        this.kind = (byte)n;
        // The arithmetic shift halves the value and rounds down, so 7 gives 3 and -3 gives -2.
        this.index = n2 >> 1;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TypedKey) {
                TypedKey other = (TypedKey) object;
                if (this.isFlagged == other.isFlagged && this.kind == other.kind && this.index == other.index
                        && EqualityUtils.areEqual(this.owner, other.owner) && this.type.equals(other.type)
                        && this.name.equals(other.name) && this.signature.equals(other.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object owner = this.owner;
        int n = (owner != null ? owner.hashCode() : 0) * 31;
        // Uses the same fields as equals, so equal keys hash alike; 1231 and 1237 are Java's
        // Boolean.hashCode values for true and false.
        return ((Utils.hashString(Utils.hashString((this.type.hashCode() + n) * 31, this.name, 31), this.signature, 31) + (this.isFlagged ? 1231 : 1237)) * 31 + this.kind) * 31 + this.index;
    }

    @Override
    public final String toString() {
        ClassNames.INSTANCE.getClass();
        return KeyRenderer.render(this);
    }
}
