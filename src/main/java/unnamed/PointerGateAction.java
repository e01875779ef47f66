package unnamed;

/**
 * The tap of PointerInputGate (FontPanel's "Reset every axis to the font's own default" label, ResetAxesContent /
 * ToggleButtonContent variant 0; dead case: nothing constructs that variant): kind 13 writes the character setting
 * "axes" as empty, so every variable-font axis goes back to its default, and bumps the style tick
 * (FontPanel.commitStyle; touches nothing while formatting isn't allowed). The key is a guess: the commit holds no
 * reset-all write.
 */
public final class PointerGateAction implements vd1 {
    public final boolean enabled;
    public final Document document;
    public final ja2 tick;
    public final byte kind;

    public PointerGateAction(boolean enabled, Document document, ja2 tick, byte kind) {
        this.enabled = enabled;
        this.document = document;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object k(Object offset) {
        FontPanel.commitStyle(enabled, document, tick, "axes", "");
        return iy3.a;
    }
}
