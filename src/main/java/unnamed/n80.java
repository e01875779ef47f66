package unnamed;

/** Value wrappers (vd1): kind 5 hands the switch's new checked state to the toggle row's onChange (PresetListKt.ToggleRow). */
public final class n80 implements vd1 {
    public final vd1 onChange;
    public final byte kind;

    public n80(vd1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        onChange.k(value);
        return iy3.a;
    }
}
