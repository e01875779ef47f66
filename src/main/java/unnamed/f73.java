/*
 * Element holding nine configuration values: d creates a g73 node copying all nine, and f pushes
 * them into an existing node through g1 so the node is updated in place. equals and hashCode cover
 * the same nine fields. a and b must be non-null, since equals and hashCode call a.equals,
 * a.hashCode and b.hashCode.
 */
package unnamed;

final class f73 extends v82 {
    public final r73 a;
    public final sh2 b;
    public final boolean c;
    public final boolean d;
    public final eq0 e;
    public final ka2 f;
    public final p10 g;
    public final boolean h;
    public final kl i;

    public f73(kl i, p10 g, eq0 e, ka2 f, sh2 b, r73 a, boolean c, boolean d, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public final p82 d() {
        g73 node = new g73();
        node.u = a;
        node.v = b;
        node.w = c;
        node.x = d;
        node.y = e;
        node.z = f;
        node.A = g;
        node.B = h;
        node.C = i;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || f73.class != o.getClass()) {
            return false;
        }
        f73 other = (f73) o;
        // b is compared by identity while the nullable e, f, g and i go through xq1.d.
        return a.equals(other.a) && b == other.b && c == other.c && d == other.d && xq1.d(e, other.e)
                && xq1.d(f, other.f) && xq1.d(g, other.g) && h == other.h && xq1.d(i, other.i);
    }

    @Override
    public final void f(p82 p) {
        g73 node = (g73) p;
        // g1 takes the values in its own order, with h ahead of c and d, unlike the constructor.
        node.g1(i, g, e, f, b, a, h, c, d);
    }

    @Override
    public final int hashCode() {
        // Hash order is a, b, c, d, e, f, g, h, i; each null object field adds 0 and qi3.b folds
        // in the booleans.
        int result = a.hashCode() * 31;
        result = qi3.b(qi3.b((b.hashCode() + result) * 31, 31, c), 31, d);
        result = (result + (e != null ? e.hashCode() : 0)) * 31;
        result = (result + (f != null ? f.hashCode() : 0)) * 31;
        result = qi3.b((result + (g != null ? g.hashCode() : 0)) * 31, 31, h);
        return result + (i != null ? i.hashCode() : 0);
    }
}
