/*
 * Turns an fq3 into a no-argument action: mode 0 calls b(), and any other mode calls onCancel().
 * Both return iy3.a.
 */
package unnamed;

public final class CallbackInvoker implements kd1 {
    public final byte mode;
    public final fq3 callback;

    public CallbackInvoker(fq3 callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        iy3 unit = iy3.a;
        fq3 callback = this.callback;
        switch (mode) {
        case 0:
            callback.b();
            return unit;
        // Every nonzero mode, not just 1, ends up in onCancel.
        default:
            callback.onCancel();
            return unit;
        }
    }
}
