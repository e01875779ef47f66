package unnamed;

// The tool-option popovers' onDismiss (machine name): every kind closes its popover by setting its open state to false.
public final class mu implements kd1 {
    public final ib2 open;
    public final byte kind;

    public mu(ib2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object a() {
        open.setValue(Boolean.FALSE);
        return iy3.a;
    }
}
