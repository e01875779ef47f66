package unnamed;

/** Click wrappers (kd1): kind 25 runs the section title's onClick (PresetListKt.SectionTitle). */
public final class x9 implements kd1 {
    public final kd1 onClick;
    public final byte kind;

    public x9(kd1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 25) {
            throw new IllegalStateException("kind " + kind);
        }
        onClick.a();
        return iy3.a;
    }
}
