package unnamed;

// PresetSettingsPanel's parameter rows' grid callback (kind 7; ComposeSectionLambda kind 7's, kind 8, the same rows): it
// captures nothing, so a grid edit there changes
// nothing (the brush presets have no kernel grid).
public final class ValueLambda implements vd1 {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        return iy3.a;
    }
}
