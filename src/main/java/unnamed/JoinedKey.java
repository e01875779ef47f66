/*
 * Pairs two values as one key whose equality and hash depend on both sides, with null allowed on
 * either side.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinedKey)) return false;
        JoinedKey that = (JoinedKey) other;
        if (!ObjectUtils.nullSafeEquals(this.left, that.left)) return false;
        if (!ObjectUtils.nullSafeEquals(this.right, that.right)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object left = this.left;
        int hash = 0;
        if (left instanceof Enum) {
            hash = ((Enum<?>) left).ordinal();
        } else {
            if (left != null) {
                hash = left.hashCode();
            }
        }
        int result = hash * 31;
        Object right = this.right;
        if (right instanceof Enum) {
            hash = ((Enum<?>) right).ordinal();
        } else {
            if (right != null) {
                hash = right.hashCode();
            } else {
                hash = 0;
            }
        }
        return result + hash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
