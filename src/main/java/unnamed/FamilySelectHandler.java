package unnamed;

/**
 * The character panel's font family row onDone (FontPanel, kind 2): after the picker has sent the chosen family
 * ("familyEnd"), the panel's tick is bumped so the style is read again, as FontPanel.commitStyle does after a setting.
 */
public final class FamilySelectHandler implements kd1 {
    public final ja2 tick;
    public final byte kind;

    public FamilySelectHandler(ja2 tick, byte kind) {
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        og0.u((km2) tick, 1);
        return iy3.a;
    }
}
