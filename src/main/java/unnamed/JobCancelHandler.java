/*
 * A callback invoked through k, which ignores its cause. It runs the kd1 callback only when
 * job.d() reports false, then returns iy3.a. Both mode branches do the same thing, so mode has no
 * effect on behaviour.
 */
package unnamed;

public final class JobCancelHandler implements vd1 {
    public final byte mode;
    public final je3 job;
    public final kd1 callback;

    public JobCancelHandler(je3 job, kd1 callback, byte mode) {
        this.mode = mode;
        this.job = job;
        this.callback = callback;
    }

    @Override
    public final Object k(Object cause) {
        switch (this.mode) {
            case 0:
                if (!this.job.d()) {
                    this.callback.a();
                }
                return iy3.a;
            default:
                if (!this.job.d()) {
                    this.callback.a();
                }
                return iy3.a;
        }
    }
}
