/*
 * Calls the stored Function1 with the stored Payload each time a() runs and returns iy3.a; both
 * switch branches do exactly this, so the kind byte does not change what happens.
 */
package unnamed;

public final class RenderTask implements kd1 {
    public final byte kind;
    public final Function1 function;
    public final Payload payload;

    public RenderTask(Function1 function, Payload payload, byte b) {
        this.kind = b;
        this.function = function;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        iy3 result = iy3.a;
        Payload payload = this.payload;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                function.k(payload);
                return result;
            default:
                function.k(payload);
                return result;
        }
    }
}
