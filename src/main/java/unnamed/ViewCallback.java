/*
 * Zero-argument callback over an ed2: kind 0 calls V0 with the owner's T and S fields, and any
 * other kind asks its parent A, when present, to run j1.
 */
package unnamed;

import java.util.Objects;

public final class ViewCallback implements kd1 {
    public final byte kind;
    public final Object owner;

    public ViewCallback(Object owner, byte kind) { this.kind = kind; this.owner = owner; }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                n50 canvas = ((ed2) owner).T;
                // Fails with a NullPointerException when T is unset, before V0 can run.
                Objects.requireNonNull(canvas);
                ((ed2) owner).V0(canvas, ((ed2) owner).S);
                return iy3.a;
            }
            default: {
                ed2 parent = ((ed2) owner).A;
                if (parent != null) {
                    parent.j1();
                }
                return iy3.a;
            }
        }
    }
}
