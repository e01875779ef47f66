/*
 * Element carrying one bi value: d creates a we3 node holding it, f overwrites that value on an
 * existing node, and equality and hashing depend on it alone. a must be non-null because hashCode
 * calls a.hashCode.
 */
package unnamed;

public final class f74 extends v82 {
    public final bi a;

    public f74(bi a) {
        this.a = a;
    }

    @Override
    public final p82 d() {
        we3 node = new we3();
        node.s = a;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        f74 other = (o instanceof f74) ? (f74) o : null;
        if (other == null) {
            return false;
        }
        return xq1.d(a, other.a);
    }

    @Override
    public final void f(p82 p) {
        ((we3) p).s = a;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
