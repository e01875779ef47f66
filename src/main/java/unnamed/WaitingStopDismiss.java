package unnamed;

// The waiting-stop dialog's onDismissRequest (kind 10): captures nothing and does nothing, so only its buttons close it.
public final class WaitingStopDismiss implements kd1 {
    public final byte kind;

    public WaitingStopDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return iy3.a;
    }
}
