/*
 * Wraps an optional parent eh3 and forwards n, m, g, d and f to whatever resolveDelegate returns:
 * the parent, or kh3.j when the parent is null. The constructor combines the given scope with the
 * parent's e() (or kh3.j.e) through kh3.i using keepParent, keeps the result as currentScope,
 * which e() returns, and records eu4.a() as creationTime. i() always returns null.
 */
package unnamed;

public final class DelegatingFlow extends eh3 {
    public final eh3 parent;
    public final boolean keepParent;
    public final boolean propagateCancel;
    public vd1 currentScope;
    public final long creationTime;

    public DelegatingFlow(eh3 parent, vd1 scope, boolean keepParent, boolean propagateCancel) {
        super(0L, ih3.i);
        this.parent = parent;
        this.keepParent = keepParent;
        this.propagateCancel = propagateCancel;
        vd1 parentScope;
        if (parent == null || (parentScope = parent.e()) == null) {
            parentScope = kh3.j.e;
        }
        this.currentScope = kh3.i(scope, parentScope, keepParent);
        this.creationTime = eu4.a();
    }

    public final eh3 resolveDelegate() {
        eh3 parent = this.parent;
        return parent == null ? kh3.j : parent;
    }

    @Override
    public final void n(sj3 sj) {
        resolveDelegate().n(sj);
    }

    @Override
    public final void c() {
        this.c = true;
        // The flag c is always set on this object; the parent's c() is called only when
        // propagateCancel is true and a parent exists.
        if (this.propagateCancel) {
            eh3 parent = this.parent;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final void k() {
        ks4.c();
        throw null;
    }

    @Override
    public final void m() {
        resolveDelegate().m();
    }

    @Override
    public final long g() {
        return resolveDelegate().g();
    }

    @Override
    public final vd1 i() {
        return null;
    }

    @Override
    public final ih3 d() {
        return resolveDelegate().d();
    }

    @Override
    public final boolean f() {
        return resolveDelegate().f();
    }

    @Override
    public final eh3 u(vd1 scope) {
        vd1 merged = kh3.i(scope, this.currentScope, true);
        // When keepParent is false, the merged value is not passed down: the delegate's u(null)
        // result is combined with it through kh3.e. Otherwise the delegate's u receives the merged
        // value directly.
        if (!this.keepParent) {
            return kh3.e(resolveDelegate().u(null), merged, true);
        }
        return resolveDelegate().u(merged);
    }

    @Override
    public final vd1 e() {
        return this.currentScope;
    }

    @Override
    public final void l() {
        ks4.c();
        throw null;
    }
}
