package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under its machine name, the members its
// change checker (TaggedRunnable kind 2) calls: e = the host view, h() = enabled (a capture session is set), g() =
// the node ids present now, n = the ids of the last pass (n() copies g() into it), h = the buffered events, m = the
// snapshot time, k = the bounds-update signal, o = the previous root, p = the "nodes invalidated" flag. j(root, old)
// buffers an appear event for each present id the last pass lacked; e(current) checks property changes (the host keeps
// no node properties, so there are none to send).
public class rk {
    public final xj e;
    public Object session;
    public ControlMap n = new ControlMap();
    public final ControlMap current = new ControlMap();
    public final ArrayList h = new ArrayList();
    public long m;
    public final Signal k = new Signal();
    public Object o;
    public boolean p;

    public rk(xj view) {
        this.e = view;
    }

    public boolean h() {
        return session != null;
    }

    public ControlMap g() {
        return current;
    }

    public void j(Object root, Object previousRoot) {
        ControlMap present = g();
        for (int slot = 0; slot < present.keys.length; slot++) {
            int id = present.keys[slot];
            if (present.a(id) && !n.a(id)) {
                h.add(new ContentEvent(id, m, ContentEventType.VIEW_APPEAR, root));
                k.s(iy3.a);
            }
        }
        o = root;
    }

    public void e(ControlMap present) {
    }

    public void n() {
        n = g().copy();
    }

    /** The bounds-update channel (trySend = s): a pending flag the sender sets. */
    public static final class Signal {
        public boolean pending;

        public Object s(Object value) {
            pending = true;
            return value;
        }
    }
}
