/*
 * Handles drag callbacks for an lr3 manager. a records a start position from layout.e and resets
 * the running total, e adds each delta to manager.q and moves the handle to start plus total, and
 * b and c both clear the handle state.
 */
package unnamed;

public final class gr3 implements fq3 {
    public final lr3 a;

    public gr3(lr3 manager) {
        this.a = manager;
    }

    @Override
    public final void a(long offset, ja3 adjustment) {
        lr3 manager = this.a;
        long position = cb3.a(manager.j(true));
        iz1 state = manager.d;
        // Neither offset nor adjustment is used; when manager.d or its layout is null, the method
        // returns before changing the manager's fields.
        if (state == null) {
            return;
        }
        is3 layout = state.d();
        if (layout == null) {
            return;
        }
        long start = manager.o = layout.e(position);
        manager.p(new ee2(start));
        manager.q = 0L;
        manager.q(mi1.Cursor);
        manager.u(false);
    }

    @Override
    public final void b() {
        lr3 manager = this.a;
        manager.q(null);
        manager.p(null);
    }

    @Override
    public final void c() {
        lr3 manager = this.a;
        manager.q(null);
        manager.p(null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(long delta) {
        lr3 manager = this.a;
        // The delta is added before the null checks, so it accumulates even while no layout is
        // available.
        manager.q = ee2.f(manager.q, delta);
        iz1 state = manager.d;
        if (state == null) {
            return;
        }
        is3 layout = state.d();
        if (layout == null) {
            return;
        }
        long position = ee2.f(manager.o, manager.q);
        manager.p(new ee2(position));
        ie2 mapping = manager.b;
        ee2 handle = manager.g();
        handle.getClass();
        int offset = mapping.k(layout.b(handle.a, true));
        long range = ot4.a(offset, offset);
        // If the new collapsed range equals the current selection's b, nothing changes and no
        // haptic fires; otherwise haptic 9 fires when manager.d is null or its q state is true.
        if (ss3.b(range, manager.l().b)) {
            return;
        }
        iz1 current = manager.d;
        if (current == null || (Boolean) current.q.getValue()) {
            zi1 haptics = manager.k;
            if (haptics != null) {
                ((lt2) haptics).a(9);
            }
        }
        manager.c.k(lr3.b(manager.l().a, range));
        manager.w = new ss3(range);
    }

    @Override
    public final void onCancel() {
    }
}
